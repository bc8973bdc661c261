// Stand-in for Kotlin's CoroutineSingletons under another name; the marker is Kotlin's own.
package suspension;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
