/*
 * Stateless no-argument callback that always returns true, boxed as Boolean; INSTANCE is a shared
 * copy.
 */
package app.ui.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomTrueSupplier
	extends Lambda
	implements Function0
{

	public static final RoomTrueSupplier INSTANCE = new RoomTrueSupplier();

	public RoomTrueSupplier()
	{
		super(0);
	}

	@Override
	public final Object invoke()
	{
		return true;
	}
}
