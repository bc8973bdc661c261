// Stand-in for Kotlin's CoroutineSingletons under its shortened name: the marker is Kotlin's own.
package nc;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
