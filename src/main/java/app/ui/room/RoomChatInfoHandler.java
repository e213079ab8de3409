/*
 * Reacts to a room message action by fetching the chat room queue for the current room and handing
 * the result, together with the action and activity, to an InviteActionHandler.
 */
package app.ui.room;

import app.chat.ChatUtilsKt;
import app.room2.InviteActionHandler;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import app.model2.Room;
import app.model2.RoomMessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomChatInfoHandler
	extends Lambda
	implements Function1
{

	public final RoomActivity activity;

	public RoomChatInfoHandler(RoomActivity activity)
	{
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value)
	{
		var it = (RoomMessageAction) value;
		ChatRoomService service = ChatUtilsKt.getRoomService(this.activity);
		// room is read from the activity at call time and must already be set, or getChatId
		// throws.
		Room room = this.activity.room;
		ChatUtilsKt.fetchQueue(service, room.getChatId(), new InviteActionHandler(it, this.activity));
		return Unit.INSTANCE;
	}
}
