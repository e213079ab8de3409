/*
 * One-argument callback that ignores its argument and finishes the room activity, returning Unit
 * as Kotlin function types expect.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomCloseHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomCloseHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
