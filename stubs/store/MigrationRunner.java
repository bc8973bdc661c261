// Stand-in for DataStore's DataMigrationInitializer (internal name): the migrations run before first read.
package store;

import java.util.List;

public final class MigrationRunner {
    public final List migrations;

    public MigrationRunner(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
