// Stand-in for Kotlin's CoroutineSingletons under another name; same marker as nc.CoroutineSingletons.
package suspension;

public class CoroutineSingletons extends nc.CoroutineSingletons {
}
