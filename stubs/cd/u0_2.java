// Stand-in for a kotlinx-coroutines handle type under its shortened name (only held in a field).
package cd;

public interface u0_2 {
}
