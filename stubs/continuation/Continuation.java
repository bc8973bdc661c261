// Stand-in for Kotlin's Continuation under another name; the same type as mc.Continuation.
package continuation;

public interface Continuation extends mc.Continuation {
}
