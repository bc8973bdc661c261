package suspend;

/**
 * A staged suspending resume; PairContinuation re-enters it on resumption.
 */
public interface Resumer extends Resumable {
}
