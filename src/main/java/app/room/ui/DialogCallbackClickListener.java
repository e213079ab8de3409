/*
 * Click listener that pairs a required callback with an optional Dialog. The type given to the
 * constructor picks a branch in onClick, and all branches perform the same two steps.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCallbackClickListener implements View.OnClickListener {
    public final int type;
    public final Function0<Unit> callback;
    public final Dialog dialog;

    // Every button runs its callback and then closes the dialog it belongs to
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // The callback runs before dismissal, so it acts while the dialog is still open. Only
            // the dialog is null-checked, so a null callback throws a NullPointerException here.
            case 0:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 1:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 2:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 3:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 4:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            default:
                this.callback.invoke();
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
        }
    }

    /**
     * The type only selects the onClick branch. Any int is accepted, and values outside 0 to 4
     * fall to the default branch.
     */
    public DialogCallbackClickListener(Function0<Unit> callback, Dialog dialog, int type) {
        this.type = type;
        this.callback = callback;
        this.dialog = dialog;
    }
}
