/*
 * Routes three container LiveData streams to dialogs on the activity: the sign task list, a
 * finished sign task and the upgrade signal. One instance is made per stream with a fixed kind.
 * Each branch casts the value to the type its stream carries, so pairing a kind with the wrong
 * stream throws ClassCastException.
 */
package app.billing;

import androidx.lifecycle.Observer;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.Task;
import cm.zd.la.ui.ContainerActivity;

import java.util.List;
import util3.ArgChecks;

/**
 * Observer shared by the container's sign-in events; {@code kind} selects
 * sign list (0), sign success (1) or forced upgrade (other).
 */
public final class SignEventListener implements Observer<Object> {
    public final int kind;
    public final ContainerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ContainerActivity activity = this.activity;
                List list = (List) obj;
                ContainerActivity.Companion companion = ContainerActivity.companion;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                RoomUser user = AppPrefs.INSTANCE.getUser();
                // The list opens when no user is stored or the stored user's sign value is
                // anything but 1. With sign equal to 1 the update is ignored.
                if (!(user != null && user.getSign() == 1)) {
                    UiUtilsKt.showDialog(activity, new SignListDialog(list, activity));
                    return;
                }
                return;
            case 1:
                ContainerActivity activity2 = this.activity;
                Task task = (Task) obj;
                ContainerActivity.Companion companion2 = ContainerActivity.companion;
                ArgChecks.checkParamNotNull(activity2, "this$0");
                ArgChecks.checkNotNullWithMessage(task, "it");
                // Each Task emission opens a new success dialog. Nothing checks whether one is
                // already showing.
                UiUtilsKt.showDialog(activity2, new SignSuccessDialog(task));
                return;
            default:
                ContainerActivity activity3 = this.activity;
                Boolean bool = (Boolean) obj;
                ContainerActivity.Companion companion3 = ContainerActivity.companion;
                ArgChecks.checkParamNotNull(activity3, "this$0");
                // Any emission on the upgrade stream, true or false, opens the upgrade dialog,
                // which cannot be cancelled.
                UiUtilsKt.showDialog(activity3, new UpgradeDialog(activity3));
                return;
        }
    }

    public SignEventListener(ContainerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
