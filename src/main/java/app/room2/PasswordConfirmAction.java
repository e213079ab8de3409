/*
 * Runs when the password dialog is confirmed: it asks the view model to enter the activity's room
 * with the stored join flag and the typed password, then marks passwordEntered on the activity.
 */
package app.room2;

import app.ui.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordConfirmAction extends Lambda implements Function1 {

    public final RoomActivity activity;
    public final boolean joinFlag;

    public PasswordConfirmAction(RoomActivity activity, boolean joinFlag) {
        super(1);
        this.activity = activity;
        this.joinFlag = joinFlag;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
        RoomActivity activity = this.activity;
        viewModel.enterRoom(activity, activity.roomId, this.joinFlag, it);
        // This is set as soon as enterRoom returns, whatever the outcome of the entry.
        this.activity.passwordEntered = true;
        return Unit.INSTANCE;
    }
}
