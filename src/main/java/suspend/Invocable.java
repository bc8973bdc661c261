/*
 * One-method interface taking a Resumable and a Continuation and returning an Object.
 */
package suspend;

import kotlin.coroutines.Continuation;

public interface Invocable {
    Object invoke(Resumable resumable, Continuation continuation);
}
