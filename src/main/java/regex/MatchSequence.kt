package regex

/**
 * A sequence of the ranges of [input] that lie between the matches found by [nextMatch].
 * The search begins at [start], limited to the bounds of [input].
 * [nextMatch] is called with the index at which to search and returns the index and length of the match, or null if there is none.
 * If [limit] is positive, at most [limit] ranges are produced and the last one runs to the end of [input].
 */
class MatchSequence(
	val input: CharSequence,
	val start: Int,
	val limit: Int,
	val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

	override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
		// State is computed lazily, so hasNext can be called repeatedly without consuming a match.
		var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
		var nextItem: IntRange? = null

		var nextSearchIndex: Int = start.coerceIn(0, input.length)
		var nextIndex: Int = nextSearchIndex
		var counter = 0

		fun calculateNext() {
			nextItem = null

			if (nextSearchIndex < 0) {
				nextState = 0
				return
			}

			// The limit-th range is taken without searching, so with limit 2 the second range runs
			// to the end. A search index past the end comes only from an empty match at the end,
			// and the final range is then empty.
			if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
				nextItem = nextIndex..input.lastIndex
				// Don't match again
				nextSearchIndex = -1
			} else {
				val match = nextMatch(input, nextSearchIndex)
				if (match != null) {
					val (index, length) = match
					nextItem = nextIndex until index
					nextIndex = index + length
					// An empty match would be found again at the same index, so move past it
					nextSearchIndex = nextIndex + if (length == 0) 1 else 0
				} else {
					nextItem = nextIndex..input.lastIndex
					// Don't match again
					nextSearchIndex = -1
				}
			}

			nextState = 1
		}

		override fun next(): IntRange {
			if (nextState == -1)
				calculateNext()

			if (nextState == 0)
				throw NoSuchElementException()

			val next = nextItem as IntRange
			nextItem = null
			nextState = -1
			return next
		}

		override fun hasNext(): Boolean {
			if (nextState == -1)
				calculateNext()

			return nextState == 1
		}
	}
}
