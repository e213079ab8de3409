/*
 * Handles taps on a user's entry from the chat screen with one of three actions set by type. Type
 * 0 shows a toast for a blocking relation, or else a FriendRequestDialog. Type 1 opens
 * UserActivity with the user's id. Any other value, including the 2 set by the two-argument
 * constructor, opens RoomActivity for the room the user is online in.
 */
package app.chat2;

import android.content.Intent;
import android.view.View;

import cm.zd.la.R;
import cm.zd.la.ui.message.chat.ChatActivity;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.user.UserActivity;

import java.util.Objects;

import app.model2.RoomUser;
import app.chat.UiUtilsKt;

public final class UserRoomClickListener implements View.OnClickListener
{
	public final RoomUser user;
	public final int type;
	public final ChatActivity activity;

	public UserRoomClickListener(RoomUser user, ChatActivity activity)
	{
		this.type = 2;
		this.user = user;
		this.activity = activity;
	}

	public UserRoomClickListener(ChatActivity activity, RoomUser user, int type)
	{
		this.type = type;
		this.activity = activity;
		this.user = user;
	}

	@Override
	public final void onClick(View view)
	{
		ChatActivity activity = this.activity;
		RoomUser user = this.user;
		int recordStateIdle = ChatActivity.RECORD_STATE_IDLE;
		int str;
		String name;
		long id;
		Intent intent;
		switch (type)
		{
			case 0:
				// block is checked before blocked, so a user with both set to 1 gets the
				// common_block toast.
				if (user.getBlock() != null && user.getBlock() == 1) str = R.string.common_block;
				else if (user.getBlocked() != null && user.getBlocked() == 1)
					str = R.string.common_blocked;
				else
				{
					UiUtilsKt.showDialog(activity, new FriendRequestDialog(user));
					return;
				}
				UiUtilsKt.showToast(activity, str);
				return;
			case 1:
				id = user.getId();
				intent = new Intent(activity, UserActivity.class);
				// 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is brought
				// forward instead of being stacked again.
				intent.setFlags(131072);
				intent.putExtra("userId", id);
				activity.startActivity(intent);
				return;
			default:
				String roomId = user.getOnlineRoom();
				if (roomId != null)
				{
					// The room id must parse as a long and the theme must be non-null, or this
					// throws; a null room id makes the tap do nothing.
					id = Long.parseLong(roomId);
					name = user.getOnlineTheme();
					Objects.requireNonNull(name);

					intent = new Intent(activity, RoomActivity.class);
					intent.setFlags(131072);
					intent.putExtra("roomId", id);
					intent.putExtra("theme", name);
					activity.startActivity(intent);
				}
		}
	}
}
