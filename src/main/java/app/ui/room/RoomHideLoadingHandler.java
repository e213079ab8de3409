/*
 * Ignores its argument and hides the activity's lucky wheel view by clearing its showing flag;
 * RoomShowLoadingHandler sets the same flag back to true.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomHideLoadingHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomHideLoadingHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		this.activity.getLuckywheelView().setShowing(false);
		return Unit.INSTANCE;
	}
}
