// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its shortened name:
// t = initCancellability, f = resumeWith, s = getResult.
package cd;

import kotlin.coroutines.Continuation;

public class g_2 extends coroutines.CancellableContinuation {
    public g_2(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void t() {
        initCancellability();
    }

    public final void f(Object result) {
        resumeWith(result);
    }

    public final Object s() {
        return getResult();
    }
}
