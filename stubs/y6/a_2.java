// Stand-in for a shortened library holder: h is the once-per-process native-ad request flag,
// w is Kotlin's intercepted() (same as interception.ContinuationUtils.intercepted).
package y6;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public static boolean h;

    public static Continuation w(Continuation continuation) {
        return interception.ContinuationUtils.intercepted(continuation);
    }
}
