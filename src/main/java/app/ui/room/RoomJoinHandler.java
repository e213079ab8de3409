/*
 * No-argument callback that captures a room activity and a Game and, when invoked, passes both to
 * RoomActivity.checkAndJoinGame, which does the actual work.
 */
package app.ui.room;

import app.model2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomJoinHandler
	extends Lambda
	implements Function0
{

	public final RoomActivity activity;
	public final Game member;

	public RoomJoinHandler(RoomActivity activity, Game member)
	{
		super(0);
		this.activity = activity;
		this.member = member;
	}

	@Override
	public final Object invoke()
	{
		RoomActivity.checkAndJoinGame(this.activity, this.member);
		return Unit.INSTANCE;
	}
}
