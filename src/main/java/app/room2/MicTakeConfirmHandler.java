/*
 * Handles the confirm button of the not-on-mic prompt. It looks up the first free seat and takes
 * it with permission only when that seat is 0.
 */
package app.room2;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class MicTakeConfirmHandler extends Lambda implements Function1 {
    public final RoomActivity activity;

    public MicTakeConfirmHandler(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ArgChecks.checkParamNotNull((MaterialDialog) obj, "it");
        int findFreeSeat = RoomActivity.getViewModel(this.activity).findFreeSeat();
        // Any other result, whether a higher seat or -1 for none free, shows the
        // room_input_music_not_on_mic_taken toast instead.
        if (findFreeSeat == 0) {
            this.activity.takeMicWithPermission(findFreeSeat);
        } else {
            UiUtilsKt.showToast(this.activity, R.string.room_input_music_not_on_mic_taken);
        }
        return Unit.INSTANCE;
    }
}
