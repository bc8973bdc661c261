/*
 * One-method interface that takes a value and a Continuation and returns an Object.
 */
package suspend;

import kotlin.coroutines.Continuation;

public interface Resumable {
    Object resume(Object value, Continuation continuation);
}
