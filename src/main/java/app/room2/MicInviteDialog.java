/*
 * Sets up a non-cancelable mic invitation dialog that shows the given message. Accepting hands the
 * command to MicActionDialogHandler, and ignoring closes the dialog with no callback.
 */
package app.room2;

import cm.zd.la.R;
import app.ui.room.RoomActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.Command;
import kotlin.jvm.internal.Lambda;

public final class MicInviteDialog extends Lambda implements Function1 {
    public final Command micAction;
    public final String message;
    public final RoomActivity activity;

    public MicInviteDialog(String str, Command roomCommand, RoomActivity roomActivity) {
        super(1);
        this.message = str;
        this.micAction = roomCommand;
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        dialogBuilder.cancelable(false);
        dialogBuilder.message(null, this.message, null);
        // The handler gets the same command and activity this dialog holds, so what happens is
        // decided only when the user accepts.
        dialogBuilder.positiveButton(R.string.common_accept, null, new MicActionDialogHandler(this.micAction, this.activity));
        dialogBuilder.negativeButton(R.string.common_ignore, null, null);
        return Unit.INSTANCE;
    }
}
