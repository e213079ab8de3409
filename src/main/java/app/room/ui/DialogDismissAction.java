/*
 * When invoked, dismisses the held AnimationDialog, but only while getAttached reports true, so a
 * late call after the dialog is gone does nothing; it returns Unit in both cases.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogDismissAction extends Lambda implements Function0 {
    public DialogDismissAction(AnimationDialog animationDialog) {
        super(0);
        this.dialog = animationDialog;
    }

    @Override
    public Object invoke() {
        AnimationDialog animationDialog = this.dialog;
        if (animationDialog.getAttached()) {
            animationDialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public final AnimationDialog dialog;
}
