// Stand-in for Google Play services Tasks (not served here): OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
