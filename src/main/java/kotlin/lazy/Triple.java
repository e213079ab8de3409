package kotlin.lazy;

import java.io.Serializable;

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three of their components are equal.
 */
public final class Triple<A, B, C> implements Serializable {
	public final A first;
	public final B second;
	public final C third;

	public Triple(A first, B second, C third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Components are compared null-safely; two triples of nulls are equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Triple)) return false;

		Triple t = (Triple) o;
		return (first == null ? t.first == null : first.equals(t.first)) &&
			   (second == null ? t.second == null : second.equals(t.second)) &&
			   (third == null ? t.third == null : third.equals(t.third));
	}

	public int hashCode() {
		int result = (first == null ? 0 : first.hashCode());
		// The components are combined with 31 as multiplier. For example Integers (1, 2, 3) give
		// 31*(31*1+2)+3 = 1026, and all nulls give 0.
		result = 31 * result + (second == null ? 0 : second.hashCode());
		result = 31 * result + (third == null ? 0 : third.hashCode());
		return result;
	}

	public String toString() {
		// Prints as "(1, 2, 3)", and a null component prints as null.
		return "(" + first + ", " + second + ", " + third + ")";
	}
}
