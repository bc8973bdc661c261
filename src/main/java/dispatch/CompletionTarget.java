package dispatch;

/**
 * Receives the value a finished job completes with.
 */
public interface CompletionTarget {
    /**
     * value is untyped, so the receiver must cast it to what the job produces.
     */
    void complete(Object value);
}
