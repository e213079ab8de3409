/*
 * Builds a prompt carrying the room_input_music_not_on_mic message. Its confirm button runs
 * MicTakeConfirmHandler, and cancel closes it with no action.
 */
package app.room2;

import app.base.DialogHelper;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MicTakeDialog extends Lambda implements Function1 {
    public final RoomActivity activity;

    public MicTakeDialog(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        // DialogHelper.applyMessage receives the message and common_ok resources, and its result
        // becomes the first argument of positiveButton.
        dialogBuilder.positiveButton(DialogHelper.applyMessage(dialogBuilder, "$this$dialog", R.string.room_input_music_not_on_mic, dialogBuilder, null, null, 6, R.string.common_ok), null, new MicTakeConfirmHandler(this.activity));
        dialogBuilder.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }
}
