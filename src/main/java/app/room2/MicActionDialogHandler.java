/*
 * Runs when the accept button of a mic invitation dialog is pressed and acts on the command's
 * type. Type 2 takes the first free seat, types 3 and 4 call joinRoom with true and 4 or 5, and
 * other types do nothing.
 */
package app.room2;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.Command;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class MicActionDialogHandler extends Lambda implements Function1 {
    public final Command micAction;
    public final RoomActivity activity;

    public MicActionDialogHandler(Command roomCommand, RoomActivity roomActivity) {
        super(1);
        this.micAction = roomCommand;
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        int type = this.micAction.getType();
        if (type != 2) {
            if (type == 3) {
                RoomActivity.getViewModel(this.activity).joinRoom(true, 4);
            } else if (type == 4) {
                RoomActivity.getViewModel(this.activity).joinRoom(true, 5);
            }
        } else {
            // findFreeSeat returns -1 when no seat is free. In that case the take-none toast is
            // shown instead of taking a seat.
            int findFreeSeat = RoomActivity.getViewModel(this.activity).findFreeSeat();
            if (findFreeSeat != -1) {
                this.activity.takeMicWithPermission(findFreeSeat);
            } else {
                UiUtilsKt.showToast(this.activity, R.string.room_mic_take_none);
            }
        }
        return Unit.INSTANCE;
    }
}
