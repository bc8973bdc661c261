// Stand-in for DataStore's SingleProcessDataStore (internal name): a file-backed store's parts.
package store;

import java.util.List;

import coroutines.TaskScope;

/**
 * Drops scope, where the real DataStore runs its work.
 */
public final class FileDataStore {
    public final ProducerAdapter produceFile;
    public final List initTasks;
    public final ReadErrorHandler corruptionHandler;

    public FileDataStore(ProducerAdapter produceFile, List initTasks, ReadErrorHandler corruptionHandler, TaskScope scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
    }
}
