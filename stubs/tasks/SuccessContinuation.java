// Stand-in for Google Play services Tasks (not served here): maps a task's result to a new task.
package tasks;

public interface SuccessContinuation {
    ResultTask onSuccess(Object result);
}
