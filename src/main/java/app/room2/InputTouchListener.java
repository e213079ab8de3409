/*
 * Touch listener for the room screen that calls ImageLoader.hideKeyboard on the activity's input
 * field for every touch event it receives. The mode fixed at construction only decides the return
 * value: mode 0 reports the touch as consumed, and any other mode lets it go on to further
 * handling.
 */
package app.room2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.chat.ImageLoader;
import cm.zd.la.databinding.RoomActivityBinding;
import app.ui.room.RoomActivity;
import util3.ArgChecks;

public final class InputTouchListener implements View.OnTouchListener {
    public final int mode;
    public final RoomActivity activity;

    public InputTouchListener(RoomActivity roomActivity, int i) {
        this.mode = i;
        this.activity = roomActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Both branches run the same steps. For example, mode 0 returns true so the event stops
        // here, while mode 1 returns false.
        switch (this.mode) {
            case 0:
                hideKeyboardConsumingTouch(this.activity, v, event);
                return true;
            default:
                hideKeyboardPassingTouch(this.activity, v, event);
                return false;
        }
    }

    private static void hideKeyboardPassingTouch(RoomActivity roomActivity, View view, MotionEvent motionEvent) {
        ArgChecks.checkParamNotNull(roomActivity, "this$0");
        // getBinding is cast to RoomActivityBinding, so the activity's binding must be of that
        // type by the time a touch arrives, or the cast throws.
        EditText editText = ((RoomActivityBinding) roomActivity.getBinding()).input;
        ArgChecks.checkNotNullWithMessage(editText, "binding.input");
        ImageLoader.hideKeyboard(editText);
    }

    private static void hideKeyboardConsumingTouch(RoomActivity roomActivity, View view, MotionEvent motionEvent) {
        ArgChecks.checkParamNotNull(roomActivity, "this$0");
        EditText editText = ((RoomActivityBinding) roomActivity.getBinding()).input;
        ArgChecks.checkNotNullWithMessage(editText, "binding.input");
        ImageLoader.hideKeyboard(editText);
    }
}
