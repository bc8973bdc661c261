// Stand-in for Firebase Realtime Database's value event listener (not served here).
package remotedata;

public interface ValueListener {
    void onDataChange(DataSnapshot snapshot);
}
