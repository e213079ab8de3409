/*
 * Click handler that closes one dialog and is shared by many dialog views, which tell themselves
 * apart by an int action. The constructor stores the action and the dialog. onClick branches on
 * the action, reads a static field of the matching view class, and dismisses the dialog if it is
 * not null. Every branch ends in the same dismiss, so the action changes which view class is
 * touched, not what happens to the dialog.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import cm.zd.la.view.DatePickerView;
import cm.zd.la.view.FriendRequestView;
import cm.zd.la.view.GameCreateLuckywheelView;
import cm.zd.la.view.GameCreateTurntableView;
import cm.zd.la.view.GameHelpLuckywheelView;
import cm.zd.la.view.GameHelpTurntableView;
import cm.zd.la.view.MedalView;
import cm.zd.la.view.RoomContributionView;
import cm.zd.la.view.RoomExitView;
import cm.zd.la.view.RoomFeeView;
import cm.zd.la.view.RoomInfoView;
import cm.zd.la.view.RoomJoinView;
import cm.zd.la.view.RoomLevelView;
import cm.zd.la.view.RoomRoleView;
import cm.zd.la.view.RoomThemeView;
import cm.zd.la.view.RoomVisitorView;
import cm.zd.la.view.SidApplyView;
import cm.zd.la.view.TaskSignSuccessView;
import cm.zd.la.view.TaskSignView;
import cm.zd.la.view.VipPurchaseSuccessView;
import cm.zd.la.view.VipPurchaseView;
import cm.zd.la.view.VipView;
import cm.zd.la.view.WalletExchangeView;

// Dismisses the dialog on click; the action index tells which view created the listener.
public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 22 each have their own case, and every other value,
     * negative or above 22, falls to the default case.
     */
    public final int action;
    /**
     * Dialog to close on click; if it is null the click does nothing.
     */
    public final Dialog dialog;

    /**
     * Records the action first, then assigns the dialog; every case assigns the same dialog, so
     * any int is accepted.
     */
    public DialogDismissClickListener(Dialog dialog, int i) {
        this.action = i;
        switch (i) {
            case 1:
                this.dialog = dialog;
                return;
            case 2:
                this.dialog = dialog;
                return;
            case 3:
                this.dialog = dialog;
                return;
            case 4:
                this.dialog = dialog;
                return;
            case 5:
                this.dialog = dialog;
                return;
            case 6:
                this.dialog = dialog;
                return;
            case 7:
                this.dialog = dialog;
                return;
            case 8:
                this.dialog = dialog;
                return;
            case 9:
                this.dialog = dialog;
                return;
            case 10:
                this.dialog = dialog;
                return;
            case 11:
                this.dialog = dialog;
                return;
            case 12:
                this.dialog = dialog;
                return;
            case 13:
                this.dialog = dialog;
                return;
            case 14:
                this.dialog = dialog;
                return;
            case 15:
                this.dialog = dialog;
                return;
            case 16:
                this.dialog = dialog;
                return;
            case 17:
                this.dialog = dialog;
                return;
            case 18:
                this.dialog = dialog;
                return;
            case 19:
                this.dialog = dialog;
                return;
            case 20:
                this.dialog = dialog;
                return;
            case 21:
                this.dialog = dialog;
                return;
            case 22:
                this.dialog = dialog;
                return;
            case 23:
                this.dialog = dialog;
                return;
            // Action 0 has no case of its own in this switch and lands in this default, which
            // still stores the dialog.
            default:
                this.dialog = dialog;
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        // The switch holds one case for each action from 0 through 22, plus a default; none fall
        // through, because each ends in return.
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                int i = DatePickerView.defaultValue;
                // The null check means a listener built without a dialog does nothing instead of
                // throwing NullPointerException.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            // Action 1 is the FriendRequestView slot.
            case 1:
                Dialog dialog2 = this.dialog;
                int i2 = FriendRequestView.defaultValue;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            // Actions 2 to 5 map to GameCreateLuckywheelView, GameCreateTurntableView,
            // GameHelpLuckywheelView and GameHelpTurntableView, in that order.
            case 2:
                Dialog dialog3 = this.dialog;
                int i3 = GameCreateLuckywheelView.defaultValue;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            case 3:
                Dialog dialog4 = this.dialog;
                int i4 = GameCreateTurntableView.DEFAULT_VALUE;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return;
            case 4:
                Dialog dialog5 = this.dialog;
                int i5 = GameHelpLuckywheelView.DEFAULT_VALUE;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                return;
            case 5:
                Dialog dialog6 = this.dialog;
                int i6 = GameHelpTurntableView.DEFAULT_VALUE;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                return;
            // Action 6 reads MedalView.NO_LEVEL rather than a default value, but the outcome is
            // the same dismiss.
            case 6:
                Dialog dialog7 = this.dialog;
                int i7 = MedalView.NO_LEVEL;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                return;
            case 7:
                Dialog dialog8 = this.dialog;
                // This branch reads the RoomContributionView instance field instead of an int, yet
                // it still only dismisses the dialog.
                RoomContributionView contributionView = RoomContributionView.instance;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                return;
            case 8:
                Dialog dialog9 = this.dialog;
                int i8 = RoomExitView.defaultValue;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                return;
            // For example, new DialogDismissClickListener(d, 9) followed by a click runs this
            // RoomFeeView branch and calls d.dismiss().
            case 9:
                Dialog dialog10 = this.dialog;
                int i9 = RoomFeeView.DEFAULT_MODE;
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                return;
            // Actions 10 to 12 map to RoomInfoView, RoomJoinView and RoomLevelView, in that order.
            case 10:
                Dialog dialog11 = this.dialog;
                int i10 = RoomInfoView.DEFAULT_MODE;
                if (dialog11 != null) {
                    dialog11.dismiss();
                }
                return;
            case 11:
                Dialog dialog12 = this.dialog;
                int i11 = RoomJoinView.DEFAULT_MODE;
                if (dialog12 != null) {
                    dialog12.dismiss();
                }
                return;
            case 12:
                Dialog dialog13 = this.dialog;
                int i12 = RoomLevelView.DEFAULT_MODE;
                if (dialog13 != null) {
                    dialog13.dismiss();
                }
                return;
            // Actions 13 to 16 map to RoomRoleView, RoomThemeView, RoomVisitorView and
            // SidApplyView.
            case 13:
                Dialog dialog14 = this.dialog;
                int i13 = RoomRoleView.defaultValue;
                if (dialog14 != null) {
                    dialog14.dismiss();
                }
                return;
            case 14:
                Dialog dialog15 = this.dialog;
                int i14 = RoomThemeView.defaultValue;
                if (dialog15 != null) {
                    dialog15.dismiss();
                }
                return;
            case 15:
                Dialog dialog16 = this.dialog;
                int i15 = RoomVisitorView.DEFAULT_VALUE;
                if (dialog16 != null) {
                    dialog16.dismiss();
                }
                return;
            case 16:
                Dialog dialog17 = this.dialog;
                int i16 = SidApplyView.defaultValue;
                if (dialog17 != null) {
                    dialog17.dismiss();
                }
                return;
            case 17:
                Dialog dialog18 = this.dialog;
                int i17 = TaskSignSuccessView.DEFAULT_STATE;
                if (dialog18 != null) {
                    dialog18.dismiss();
                }
                return;
            case 18:
                Dialog dialog19 = this.dialog;
                int i18 = TaskSignSuccessView.DEFAULT_STATE;
                if (dialog19 != null) {
                    dialog19.dismiss();
                }
                return;
            case 19:
                Dialog dialog20 = this.dialog;
                int i19 = TaskSignView.DEFAULT_STATE;
                if (dialog20 != null) {
                    dialog20.dismiss();
                }
                return;
            // Actions 20 to 22 serve VipPurchaseSuccessView, VipPurchaseView and VipView.
            case 20:
                Dialog dialog21 = this.dialog;
                int i20 = VipPurchaseSuccessView.DEFAULT_STATE;
                if (dialog21 != null) {
                    dialog21.dismiss();
                }
                return;
            case 21:
                Dialog dialog22 = this.dialog;
                int i21 = VipPurchaseView.DEFAULT_STATE;
                if (dialog22 != null) {
                    dialog22.dismiss();
                }
                return;
            case 22:
                Dialog dialog23 = this.dialog;
                int i22 = VipView.DEFAULT_STATE;
                if (dialog23 != null) {
                    dialog23.dismiss();
                }
                return;
            // Reached for action 23 and for any value outside 0 to 22, for example 99 or -1; it
            // reads WalletExchangeView.DEFAULT_STATE before dismissing.
            default:
                Dialog dialog24 = this.dialog;
                int i23 = WalletExchangeView.DEFAULT_STATE;
                if (dialog24 != null) {
                    dialog24.dismiss();
                }
                return;
        }
    }
}
