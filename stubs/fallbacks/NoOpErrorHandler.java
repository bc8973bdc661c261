// Stand-in for DataStore's NoOpCorruptionHandler (internal name): leaves an unreadable file's error as is.
package fallbacks;

import store.ReadErrorHandler;

public final class NoOpErrorHandler implements ReadErrorHandler {
}
