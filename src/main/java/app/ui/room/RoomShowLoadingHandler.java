/*
 * Ignores its argument and shows the activity's lucky wheel view by setting its showing flag, the
 * counterpart of RoomHideLoadingHandler.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomShowLoadingHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomShowLoadingHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		activity.getLuckywheelView().setShowing(true);
		return Unit.INSTANCE;
	}
}
