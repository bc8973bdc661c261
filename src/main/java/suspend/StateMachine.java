package suspend;

/**
 * A chained suspending call; ChainContinuation re-enters it on resumption.
 */
public interface StateMachine extends Invocable {
}
