/*
 * Touch listener that hides the soft keyboard for the text fields of either a report screen or a
 * room-creation screen. The constructor used sets mode and stores the matching activity in obj,
 * and onTouch chooses the cast and the fields by mode, so the two must stay paired. Each branch
 * returns true, which tells Android the touch was consumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.chat.ImageLoader;
import cm.zd.la.databinding.ReportActivityBinding;
import cm.zd.la.databinding.RoomCreateActivityBinding;
import cm.zd.la.ui.report.ReportActivity;
import cm.zd.la.ui.room.create.RoomCreateActivity;

import util3.ArgChecks;

public final class KeyboardHideTouchListener implements View.OnTouchListener {

    /**
     * The constructors set only 0, for a ReportActivity, or 1, for a RoomCreateActivity.
     */
    public final int mode;
    public final Object obj;

    public KeyboardHideTouchListener(ReportActivity activity2) {
        this.mode = 0;
        this.obj = activity2;
    }

    public KeyboardHideTouchListener(RoomCreateActivity activity2) {
        this.mode = 1;

        this.obj = activity2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        switch (mode) {

            case 0 -> {
                ReportActivity activity = (ReportActivity) this.obj;
                int defaultType = ReportActivity.DEFAULT_TYPE;
                ArgChecks.checkParamNotNull(activity, "this$0");

                EditText input = ((ReportActivityBinding) activity.getBinding()).input;
                ArgChecks.checkNotNullWithMessage(input, "binding.input");
                ImageLoader.hideKeyboard(input);
                return true;
            }
            // Reached for any mode other than 0, which here means the room-creation screen; both
            // the name field and the announcement field release the keyboard.
            default -> {
                RoomCreateActivity activity2 = (RoomCreateActivity) this.obj;
                int defaultFlag = RoomCreateActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity2, "this$0");

                EditText name = ((RoomCreateActivityBinding) activity2.getBinding()).name;
                ArgChecks.checkNotNullWithMessage(name, "binding.name");
                ImageLoader.hideKeyboard(name);
                EditText editText = ((RoomCreateActivityBinding) activity2.getBinding()).announcement;
                ArgChecks.checkNotNullWithMessage(editText, "binding.announcement");
                ImageLoader.hideKeyboard(editText);
                return true;
            }
        }
    }

}
