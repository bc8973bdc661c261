// Stand-in for a shrinker-merged helper placed in this package (not part of the served datastore):
// y requires a value; its callers then throw, the deferred component never being usable here.
package androidx.datastore.preferences.protobuf;

import java.util.Objects;

public final class i_2 {
    public static void y(Object value) {
        Objects.requireNonNull(value);
    }
}
