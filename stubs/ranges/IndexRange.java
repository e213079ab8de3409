// Stand-in for the renamed Kotlin range the app imports as ranges.IndexRange (kotlin.ranges.IntRange):
// the members the app calls, under the names it calls them.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    private final IntRange range;

    /** The ints from first to last, both included. */
    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public int getFirst() {
        return range.getFirst();
    }

    /** The last value, included in the range. */
    public int getLast() {
        return range.getLast();
    }
}
