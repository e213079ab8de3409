// Stand-in for kotlin.collections.EmptyList as the app names it (lists.EmptyListHolder): the member
// the app reads, under the name it reads it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    /** Kotlin's shared empty list (emptyList()). */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
