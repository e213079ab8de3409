/*
 * Holder that pairs a Room with a Dao; both fields are final and neither is checked for null.
 */
package app.binding;

import db.Dao;
import app.model2.Room;

public final class DescriptorPair {
	public final Room first;

	public final Dao second;

	public DescriptorPair(Room first, Dao second) {
		this.first = first;
		this.second = second;
	}
}
