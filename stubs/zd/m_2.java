// Stand-in for the R8-merged Kotlin stdlib helper the app calls as zd.m_2 (kotlin.collections.CollectionsKt):
// the members the app calls, under the names it calls them.
package zd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** last(list): the last element; throws NoSuchElementException on an empty list. */
    public static <T> T S(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
