/*
 * Stateless no-argument callback returning false; it behaves the same as RoomDefaultFalseSupplier
 * and exposes a shared INSTANCE.
 */
package app.ui.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomFalseSupplier
	extends Lambda
	implements Function0
{

	public static final RoomFalseSupplier INSTANCE = new RoomFalseSupplier();

	public RoomFalseSupplier()
	{
		super(0);
	}

	@Override
	public final Object invoke()
	{
		return false;
	}
}
