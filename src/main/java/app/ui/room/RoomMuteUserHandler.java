/*
 * No-argument callback that launches a DismissGameCoroutine on the room view model for the id of
 * the Game captured at construction.
 */
package app.ui.room;

import app.chat.ChatUtilsKt;
import app.room2.DismissGameCoroutine;
import app.room2.RoomViewModel;
import app.model2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomMuteUserHandler
	extends Lambda
	implements Function0
{

	public final RoomActivity activity;
	public final Game member;

	public RoomMuteUserHandler(RoomActivity activity, Game member)
	{
		super(0);
		this.activity = activity;
		this.member = member;
	}

	@Override
	public final Object invoke()
	{
		RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
		// The id is read when the callback runs, not when the handler is built.
		long id = this.member.getId();
		ChatUtilsKt.launch(viewModel, null, null, new DismissGameCoroutine(id, null), 3);
		return Unit.INSTANCE;
	}
}
