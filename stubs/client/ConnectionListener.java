// Stand-in for Play services' ConnectionCallbacks (not served here).
package client;

public interface ConnectionListener {
}
