package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers under the names lists.CallbackDispatcher calls; Kotlin's CollectionsKt does the work.
 * The one implementation collect.ListUtils and zd.m_2 hand on to.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; throws NoSuchElementException on an empty list (SendImageAction). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The last element; throws NoSuchElementException on an empty list (ChatActivityObserver). */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }


    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new ArrayList holding the elements (toMutableList). */
    public static <T> List<T> toMutableList(java.util.Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
