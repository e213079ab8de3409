/*
 * Routes clicks from a room-info dialog to a RoomInfoView.RoomInfoListener and then dismisses the
 * dialog. The type fixed at construction decides which listener method runs and with which flag.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import cm.zd.la.view.RoomInfoView;

public final class RoomInfoClickListener implements View.OnClickListener {
    public final int type;
    public final RoomInfoView.RoomInfoListener listener;
    /**
     * The listener and the dialog may each be null. A null listener skips the callback, but the
     * dialog is still dismissed.
     */
    public final Dialog dialog;

    /**
     * Types map as follows: 0 is switch on, 1 is check on, 2 share, 3 report, 4 edit, 5 check off
     * and 6 switch off. Type 7 and any other value fall to the default branch and behave like 1.
     * The listener always runs before dismissal, so it acts while the dialog is still open.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (this.listener != null) {
                    this.listener.onSwitchChanged(true);
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 1:
                if (this.listener != null) {
                    this.listener.onCheckChanged(true);
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 2:
                if (this.listener != null) {
                    this.listener.onShare();
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 3:
                if (this.listener != null) {
                    this.listener.onReport();
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 4:
                if (this.listener != null) {
                    this.listener.onEdit();
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            // For example, a button built with type 5 calls onCheckChanged(false) and then
            // dismisses the dialog.
            case 5:
                if (this.listener != null) {
                    this.listener.onCheckChanged(false);
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            case 6:
                if (this.listener != null) {
                    this.listener.onSwitchChanged(false);
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
            default:
                if (this.listener != null) {
                    this.listener.onCheckChanged(true);
                }
                if (this.dialog != null) {
                    this.dialog.dismiss();
                }
                return;
        }
    }

    /**
     * Every branch assigns the same two fields, which Java requires of final fields on each path.
     * The type only changes which onClick branch runs, so any int is accepted.
     */
    public RoomInfoClickListener(RoomInfoView.RoomInfoListener listener, Dialog dialog, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 2:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 3:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 4:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 5:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 6:
                this.listener = listener;
                this.dialog = dialog;
                return;
            case 7:
                this.listener = listener;
                this.dialog = dialog;
                return;
            default:
                this.listener = listener;
                this.dialog = dialog;
                return;
        }
    }
}
