/*
 * Single type that is both an Invocable and a Resumable, adding no members.
 */
package suspend;

public interface CombinedInvocable extends Invocable, Resumable {
}
