// Stand-in for DataStore's PreferenceDataStore (internal name): the preferences view of a file store.
package prefs;

import store.FileDataStore;

public final class PreferenceStore {
    public final FileDataStore delegate;

    public PreferenceStore(FileDataStore delegate) {
        this.delegate = delegate;
    }
}
