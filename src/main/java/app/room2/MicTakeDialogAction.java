/*
 * Runs when a dialog's confirm button is pressed. It asks the room's view model for a free mic
 * seat and requests that seat from the activity, or shows a toast when no seat is free. The dialog
 * argument is only null-checked.
 */
package app.room2;

import app.chat.UiUtilsKt;

import util3.ArgChecks;

import cm.zd.la.R;
import app.ui.room.RoomActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MicTakeDialogAction extends Lambda implements Function1 {
    public final RoomActivity activity;

    @Override
    public Object invoke(Object obj) {
        int findFreeSeat;
        // The dialog itself is not used after this check.
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        findFreeSeat = RoomActivity.viewModelOf(this.activity).findFreeSeat();
        // findFreeSeat returns -1 to mean that no seat is free. Any other value is passed to
        // requestMicSeat as a seat index.
        if (findFreeSeat != -1) {
            this.activity.requestMicSeat(findFreeSeat);
        } else {
            UiUtilsKt.showToast(this.activity, R.string.room_mic_take_none);
        }
        return Unit.INSTANCE;
    }

    public MicTakeDialogAction(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }
}
