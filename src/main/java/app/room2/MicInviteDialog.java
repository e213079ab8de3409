package app.room2;

import cm.zd.la.R;
import app.ui.room.RoomActivity;
import app.dialog.DialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.lazy.Unit;
import app.model2.RoomCommand;
import kotlin.jvm.internal.Lambda;

public final class MicInviteDialog extends Lambda implements Function1 {
    public final RoomCommand micAction;
    public final String message;
    public final RoomActivity activity;

    public MicInviteDialog(String str, RoomCommand roomCommand, RoomActivity roomActivity) {
        super(1);
        this.message = str;
        this.micAction = roomCommand;
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        // Not cancellable, so the user has to choose accept or ignore.
        dialogBuilder.cancelable(false);
        DialogBuilder.message(dialogBuilder, null, this.message, null, 5);
        // Accept hands the command to MicActionDialogHandler. Ignore has no handler attached.
        DialogBuilder.positiveButton(dialogBuilder, R.string.common_accept, (CharSequence) null, new MicActionDialogHandler(this.micAction, this.activity), 2);
        DialogBuilder.negativeButton(dialogBuilder, R.string.common_ignore, (CharSequence) null, null, 6);
        return Unit.INSTANCE;
    }
}
