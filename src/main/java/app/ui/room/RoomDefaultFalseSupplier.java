/*
 * Stateless no-argument callback that always yields false; INSTANCE lets callers reuse one copy
 * instead of allocating new ones.
 */
package app.ui.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomDefaultFalseSupplier
	extends Lambda
	implements Function0
{

	public static final RoomDefaultFalseSupplier INSTANCE = new RoomDefaultFalseSupplier();

	public RoomDefaultFalseSupplier()
	{
		super(0);
	}

	@Override
	public final Object invoke()
	{
		return false;
	}
}
