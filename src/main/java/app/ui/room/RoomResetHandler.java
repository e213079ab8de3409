/*
 * No-argument callback that resets the room view model's round state by setting roundLiveData's
 * value to null; it takes no arguments and returns Unit.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomResetHandler
	extends Lambda
	implements Function0
{

	public final RoomActivity activity;

	public RoomResetHandler(RoomActivity activity)
	{
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke()
	{
		RoomActivity.getViewModel(activity).roundLiveData.setValue(null);
		return Unit.INSTANCE;
	}
}
