package app.contracts;

/**
 * Base of the app's contracts: a callable member, as a property delegate receives it.
 */
public interface CallableContract {
}
