/*
 * Drives hold-to-record voice input on the chat screen. Type 0 serves the record button:
 * finger-down locks input and starts recording, moves toggle a cancel flag, and finger-up or a
 * cancelled gesture stops recording and sets the record state shown. Other types call
 * ImageLoader.showKeyboard with false when no recording holds the lock, and they consume the touch
 * only while it does.
 */
package app.chat2;

import android.view.MotionEvent;
import android.view.View;

import cm.zd.la.R;
import cm.zd.la.ui.message.chat.ChatActivity;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

public final class RecordTouchListener implements View.OnTouchListener
{
	public final int type;
	public final ChatActivity activity;

	public RecordTouchListener(ChatActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event)
	{
		int recordStateIdle;
		boolean done;
		switch (type)
		{
			case 0:
				var activity = this.activity;
				recordStateIdle = ChatActivity.RECORD_STATE_IDLE;
				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						activity.isInputLocked = true;
						// The start Y and start time feed the slide test in ACTION_MOVE and the
						// length check in ACTION_UP.
						activity.slideDistance = event.getY();
						activity.isPaused = false;
						activity.createdAtMillis = System.currentTimeMillis();

						activity.getBinding().input.recordStatus.setText(R.string.message_record_send);
						activity.updateRecordState(0);
						activity.getViewModel().toggleRecording(activity, true, false);
						break;

					case MotionEvent.ACTION_UP:
						activity.isInputLocked = false;
						// lastTimestamp keeps the press length in milliseconds, for example 2300
						// for a 2.3 s hold.
						activity.lastTimestamp = System.currentTimeMillis() - activity.createdAtMillis;
						activity.getBinding().input.recordStatus.setText(R.string.message_record_hold);
						// Recordings shorter than a second are discarded
						if (System.currentTimeMillis() - activity.createdAtMillis < 1000L)
						{
							activity.updateRecordState(2);
							activity.getViewModel().toggleRecording(activity, false, true);
						}
						else
						{
							activity.updateRecordState(3);
							// The third argument is true on the short and cancel paths; here it
							// follows isPaused, which ACTION_MOVE sets once the finger has slid up
							// past the threshold.
							activity.getViewModel().toggleRecording(activity, false, activity.isPaused);
						}
						break;

					case MotionEvent.ACTION_MOVE:
						// Sliding far enough upwards marks the recording for cancelling
						if (activity.slideDistance - event.getY() > UiUtilsKt.dpToPx(activity, 144))
						{
							activity.getBinding().input.recordStatus.setText(R.string.message_record_cancel_release);
							activity.isPaused = true;
							activity.updateRecordState(1);
						}
						else
						{
							activity.getBinding().input.recordStatus.setText(R.string.message_record_send);
							activity.isPaused = false;
							activity.updateRecordState(0);
						}
						break;

					case MotionEvent.ACTION_CANCEL:
						activity.isInputLocked = false;
						activity.getBinding().input.recordStatus.setText(R.string.message_record_hold);
						activity.updateRecordState(3);
						activity.getViewModel().toggleRecording(activity, false, true);
						break;

					default:
						return false;
				}
				done = true;
				break;

			default:
				activity = this.activity;
				recordStateIdle = ChatActivity.RECORD_STATE_IDLE;
				if (!activity.isInputLocked)
				{
					var editor = activity.getBinding().input.input;
					ImageLoader.showKeyboard(editor, false);
				}
				done = activity.isInputLocked;
		}
		return done;
	}
}
