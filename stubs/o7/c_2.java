// Stand-in for Play services' OnCompleteListener (obfuscated name, not served here).
package o7;

public interface c_2 {
    void a(p_2 task);
}
