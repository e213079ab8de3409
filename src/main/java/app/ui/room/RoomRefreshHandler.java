/*
 * Ignores its argument and asks the room view model to join again with false as the first flag,
 * where the recharge path passes true.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomRefreshHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomRefreshHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		RoomActivity.getViewModel(activity).joinRoom(false, 1);
		return Unit.INSTANCE;
	}
}
