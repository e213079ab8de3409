// Stand-in for the renamed Kotlin range the app imports as range.IndexRange (kotlin.ranges.IntRange):
// the members the app calls, under the names it calls them.
package range;

import kotlin.ranges.IntRange;

public final class IndexRange {
    private final IntRange range;

    /** The ints from start to end, both included. */
    public IndexRange(int start, int end) {
        this.range = new IntRange(start, end);
    }

    public int getStart() {
        return range.getStart();
    }

    /** The last value, included in the range (IntRange.endInclusive). */
    public int getEnd() {
        return range.getEndInclusive();
    }
}
