// Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt) under an obfuscated name; delegates to them.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** An immutable list holding only the given element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
