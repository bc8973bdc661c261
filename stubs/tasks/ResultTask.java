// Stand-in for Google Play services Tasks (not served here): the task type continuations answer.
package tasks;

public class ResultTask extends Task {
    /** A task already completed with result. */
    public static ResultTask forResult(Object result) {
        ResultTask task = new ResultTask();
        task.setResult(result);
        return task;
    }
}
