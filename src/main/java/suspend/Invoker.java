package suspend;

/**
 * An operator's suspending call; OperatorContinuation re-enters it on resumption.
 */
public interface Invoker extends Invocable {
}
