// Stand-in for Kotlin's kotlin.collections.EmptyList under the name the app reads it (collect.EmptyListHolder.EMPTY):
// the members the app calls, under the names it calls them.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    /** The shared empty, read-only list (emptyList()). */
    public static final List EMPTY = CollectionsKt.emptyList();
}
