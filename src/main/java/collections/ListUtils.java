package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers under the names lists.CallbackDispatcher calls; Kotlin's CollectionsKt does the work. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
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
}
