/*
 * Ignores its argument and launches a FollowRoomCoroutine, built with false and the view model,
 * through ChatUtilsKt.launch on that same view model.
 */
package app.ui.room;

import app.chat.ChatUtilsKt;
import app.room2.FollowRoomCoroutine;
import app.room2.RoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomReloadHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomReloadHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		RoomViewModel viewModel = RoomActivity.getViewModel(activity);
		// Each invocation starts a separate coroutine.
		ChatUtilsKt.launch(viewModel, null, null, new FollowRoomCoroutine(false, viewModel, null), 3);
		return Unit.INSTANCE;
	}
}
