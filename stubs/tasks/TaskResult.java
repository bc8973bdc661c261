// Stand-in for Google Play services Tasks (not served here): what a completion listener is given.
package tasks;

public interface TaskResult {
    /** True once the task completed without an exception. */
    boolean isSuccessful();
}
