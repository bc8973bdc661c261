// Stand-in for a kotlinx-coroutines flow type under its shortened name (only held in a field).
package gd;

public interface h_2 {
}
