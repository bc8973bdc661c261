// Stand-in for DataStore's CorruptionHandler (internal name): what a store does with an unreadable file.
package store;

public interface ReadErrorHandler {
}
