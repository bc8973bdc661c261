// Stand-in for Play services' TaskCompletionSource (not served here): completes its task once.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final Task task = new Task();

    public final Task getTask() {
        return task;
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
