// Stand-in for the R8-merged Kotlin stdlib helper the app calls as zd.m_2 (kotlin.collections.CollectionsKt):
// the members the app calls, under the names it calls them, handing on to collections.ListUtils.
package zd;

import java.util.List;

import collections.ListUtils;

public final class m_2 {
    private m_2() {
    }

    /** last(list): the last element; throws NoSuchElementException on an empty list (ListUtils.last). */
    public static <T> T S(List<? extends T> list) {
        return ListUtils.last(list);
    }

    /** firstOrNull(list): the first element, or null for an empty list (no upload gives no URL; ListUtils.firstOrNull). */
    @SuppressWarnings("unchecked")
    public static <T> T O(List<? extends T> list) {
        return (T) ListUtils.firstOrNull(list);
    }

    /** toMutableList(collection): a new ArrayList holding the elements (ListUtils.toMutableList). */
    public static <T> List<T> b0(java.util.Collection<? extends T> items) {
        return ListUtils.toMutableList(items);
    }
}
