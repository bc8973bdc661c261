// Stand-in for DataStore's ReplaceFileCorruptionHandler (internal name): replaces an unreadable file's data.
package handlers;

import store.ReadErrorHandler;

public class ReplacingErrorHandler implements ReadErrorHandler {
}
