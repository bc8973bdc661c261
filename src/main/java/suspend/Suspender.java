package suspend;

/**
 * An owner's suspending resume; HolderContinuation re-enters it on resumption.
 */
public interface Suspender extends Resumable {
}
