// Stand-in for a kotlinx-coroutines suspending callable: takes a value and its continuation,
// returns the result or COROUTINE_SUSPENDED.
package flows;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);
}
