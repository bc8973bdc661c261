// Stand-in for Kotlin's Continuation under its shortened name: it is kotlin.coroutines.Continuation.
package mc;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
