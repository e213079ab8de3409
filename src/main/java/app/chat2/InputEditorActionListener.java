/*
 * Sends the text typed into an input field when the keyboard's send action fires, for either a
 * one-to-one chat or a chat room. The constructor used fixes the branch. The ChatActivity form
 * builds a P2P text message addressed to the view model's targetAccount. The RoomActivity form
 * builds a room message tagged with the current user's rank data and sends it through the chat
 * room service.
 */
package app.chat2;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import cm.zd.la.ui.message.chat.ChatActivity;
import app.ui.room.RoomActivity;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.core.AppPrefs;
import app.chat.ChatUtilsKt;
import app.chat.ChatRoomSendResendCallback;
import app.model2.Extra;
import app.model2.RoomUser;
import regex.StringSearch;
import regex.StringUtils;
import app.room2.ChatMessageEventHandler;
import collections.MapUtils;
import tuple.KeyValue;

public final class InputEditorActionListener implements TextView.OnEditorActionListener
{
	public final int type;
	public final Object target;

	public InputEditorActionListener(ChatActivity activity)
	{
		this.type = 0;
		this.target = activity;
	}

	public InputEditorActionListener(RoomActivity activity)
	{
		this.type = 1;
		this.target = activity;
	}

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event)
	{
		int recordStateIdle;
		switch (type)
		{
			case 0:
				var activity = (ChatActivity) this.target;
				recordStateIdle = ChatActivity.RECORD_STATE_IDLE;
				// 4 is the platform's IME_ACTION_SEND; other actions skip the send, and the method
				// still returns true, so every editor action is consumed.
				if (actionId == 4)
				{
					Editable text = activity.getBinding().input.input.getText();

					if (text != null && !StringUtils.isBlank(text))
					{
						// The text is trimmed before sending, and the field is cleared only after
						// a send, so a field holding only whitespace keeps its content.
						String value = StringSearch.trim(activity.getBinding().input.input.getText().toString()).toString();
						var message = MessageBuilder.createTextMessage(String.valueOf(activity.getViewModel().targetAccount),
							SessionTypeEnum.P2P, value);

						activity.getViewModel().sendMessage2(message);
						activity.getBinding().input.input.setText(null);
					}
				}
				return true;

			default:
				var activity2 = (RoomActivity) this.target;
				recordStateIdle = RoomActivity.DEFAULT_INDEX;
				if (actionId == 4)
				{
					// Only privileged members may chat when text is disabled in the room
					if (activity2.room.getAllowText() != 1 && activity2.room.getRole() == 0 && AppPrefs.INSTANCE.getUser().getVip() < 4)
					{
						// Returning here leaves the typed text in the field, unlike the send path
						// below.
						activity2.showJoinDialog();
						return true;
					}
					else
					{
						var viewModel = activity2.getViewModel();
						String text = activity2.getBinding().input.getText().toString();

						// Room text is sent untrimmed; the blank check only decides whether
						// anything is sent.
						if (!StringUtils.isBlank(text))
						{
							var service = ChatUtilsKt.getChatRoomService(viewModel);
							String roomId = viewModel.chatRoomId;
							var handler = new ChatMessageEventHandler(viewModel);

							var msg = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
							// Each extension value may be null when no user is stored; the map
							// carries the role, vip level, the extra's icon and the vip colour
							// under the keys shown.
							RoomUser roleUser = AppPrefs.INSTANCE.getUser();
							Integer role = roleUser == null ? null : roleUser.getRole();
							RoomUser vipUser = AppPrefs.INSTANCE.getUser();
							Integer vip = vipUser == null ? null : vipUser.getVip();
							RoomUser iconUser = AppPrefs.INSTANCE.getUser();
							Extra extra;
							String icon = iconUser != null && (extra = iconUser.getExtra()) != null ? extra.getIcon() : null;
							RoomUser colorUser = AppPrefs.INSTANCE.getUser();
							String color = colorUser == null ? null : colorUser.getVipColor();
							msg.setRemoteExtension(MapUtils.toMap(
								new KeyValue<>("role", role),
								new KeyValue<>("aristocratic_type", vip),
								new KeyValue<>("aristocratic_img", icon),
								new KeyValue<>("aristocratic_color", color)
							));

							// The second argument is false; the callback receives both the handler
							// built from the view model and the message itself.
							service.sendMessage(msg, false).setCallback(new ChatRoomSendResendCallback(handler, msg));
						}
					}
					// Runs after every attempt that passed the gate, so the field is cleared even
					// when it held only whitespace.
					activity2.getBinding().input.setText(null);
				}
		}
		return true;
	}
}
