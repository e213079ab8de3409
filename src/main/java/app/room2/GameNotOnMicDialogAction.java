/*
 * Fills in a MaterialDialog whose message is R.string.game_not_on_mic. Its positive button,
 * labelled common_ok, runs MicTakeDialogAction against the stored RoomActivity to try to take a
 * mic seat. The negative button shows common_cancel and has no callback.
 */
package app.room2;

import app.base.DialogHelper;

import cm.zd.la.R;
import app.ui.room.RoomActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GameNotOnMicDialogAction extends Lambda implements Function1 {
    public final RoomActivity activity;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        // The text helper is given the dialog, the message string and the OK string, and its
        // result becomes the positive button's first argument. MicTakeDialogAction is the click
        // callback.
        dialogBuilder.positiveButton(DialogHelper.buildDialogText(dialogBuilder, "$this$dialog", R.string.game_not_on_mic, dialogBuilder, null, null, 6, R.string.common_ok), null, new MicTakeDialogAction(this.activity));
        dialogBuilder.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 marks this as a one-argument Kotlin function that receives the dialog.
     */
    public GameNotOnMicDialogAction(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }
}
