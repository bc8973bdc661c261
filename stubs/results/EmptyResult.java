// Stand-in for Kotlin's EmptyList under another name: it is Kotlin's empty list.
package results;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyResult {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
