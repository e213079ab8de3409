// Stand-in for Kotlin's kotlin.ranges.IntRange as the app names it (ranges.IntRange): the members the
// app calls, under the names it calls them.
package ranges;

public final class IntRange {
    /** The Kotlin range from start to endInclusive. */
    public final kotlin.ranges.IntRange range;

    public IntRange(int start, int endInclusive) {
        this.range = new kotlin.ranges.IntRange(start, endInclusive);
    }
}
