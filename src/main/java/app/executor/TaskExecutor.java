/*
 * Adapts two kinds of target to Executor, with the kind fixed at construction deciding whether
 * runnables are posted to a Handler or handed to another Executor.
 */
package app.executor;

import android.os.Handler;

import compat.HandlerHolder;

import concurrent.WrappedRunnable;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor{

    public final int kind;
    public final Object wrapped;

    public TaskExecutor(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }
    
    // Kind 0 posts to the holder's handler, any other kind delegates to the wrapped executor.
    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        // wrapped must match the kind, a HandlerHolder for 0 and an Executor otherwise, or the
        // cast throws ClassCastException.
        Object wrapped = this.wrapped;
        switch (kind) {
            case 0:
                ((Handler) ((HandlerHolder) wrapped).handler).post(runnable);
                return;
            default:
                ((Executor) wrapped).execute(new WrappedRunnable(runnable));
                return;
        }
    }
}
