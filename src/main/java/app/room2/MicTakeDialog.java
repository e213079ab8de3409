package app.room2;

import app.base.DialogHelper;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import app.dialog.DialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.lazy.Unit;
import kotlin.jvm.internal.Lambda;

public final class MicTakeDialog extends Lambda implements Function1 {
    public final RoomActivity activity;

    public MicTakeDialog(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        // The positive button runs MicTakeConfirmHandler. The negative button has no handler.
        DialogBuilder.positiveButton(dialogBuilder, DialogHelper.applyMessage(dialogBuilder, "$this$dialog", R.string.room_input_music_not_on_mic, dialogBuilder, null, null, 6, R.string.common_ok), (CharSequence) null, new MicTakeConfirmHandler(this.activity), 2);
        DialogBuilder.negativeButton(dialogBuilder, R.string.common_cancel, (CharSequence) null, null, 6);
        return Unit.INSTANCE;
    }
}
