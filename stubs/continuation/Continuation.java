// Stand-in for Kotlin's Continuation under another name; it is kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
