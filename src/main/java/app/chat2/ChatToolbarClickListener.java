/*
 * Turns taps on the chat screen's toolbar into one of four actions picked by the type passed in.
 * Type 0 updates the room layout's visibility, 1 requests microphone access, 2 opens a dialog with
 * ForwardSheetAction, and any other value opens the image picker. Type 1 and the picker branch are
 * skipped while isInputLocked is set, which RecordTouchListener holds during a record press.
 */
package app.chat2;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cm.zd.la.ui.message.chat.ChatActivity;
import cm.zd.la.ui.picker.PickerActivity;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import permission.PermissionRequest;
import picker.PickerConfig;

public final class ChatToolbarClickListener implements View.OnClickListener
{
	public final int type;
	public final ChatActivity activity;

	public ChatToolbarClickListener(ChatActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		var activity = this.activity;
		int recordStateIdle = ChatActivity.RECORD_STATE_IDLE;
		switch (type)
		{
			case 0:
				LinearLayout room = activity.getBinding().room;
				ImageLoader.setVisibilityIf(room, false, AlwaysTrue.INSTANCE);
				return;

			case 1:
				if (!activity.isInputLocked)
				{
					var request = new PermissionRequest(activity);
					request.add(android.Manifest.permission.RECORD_AUDIO);
					ChatUtilsKt.requestPermissions(request, new InputModeToggle(activity),
						new StoragePermissionDeniedAction(activity));
				}
				return;

			case 2:
				UiUtilsKt.showDialogWithModeDefault(activity, null, new ForwardSheetAction(activity), 1);
				return;

			default:
				if (!activity.isInputLocked)
				{
					var picker = new ImageSendTask(activity);
					// PickerConfig fields are static, so they are set before the picker starts,
					// and each new tap overwrites the previous callback.
					PickerConfig.mode = 4;
					PickerConfig.callback = picker;

					activity.startActivity(new Intent(activity, PickerActivity.class));
				}
		}
	}
}
