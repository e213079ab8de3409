// Stand-in for Kotlin's kotlin.collections.EmptyList under the R8 name the app uses (zd.o_2, its one
// instance a): the members the app calls, under the names it calls them.
package zd;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Raw like the list it stands for (List<Nothing>), so it fits any List<T>.
@SuppressWarnings("rawtypes")
public final class o_2 extends AbstractList implements RandomAccess, Serializable {
    /** The shared empty, read-only list. */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
