// Stand-in for Google Play services Tasks (not served here): maps a completed task to a value.
package tasks;

public interface Continuation {
    Object then(Task task);
}
