/*
 * A one-argument callback that takes a MaterialDialog, shows the turntable view of the stored
 * RoomActivity and returns Unit.
 */
package app.ui.room;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ShowLoadingAction extends Lambda implements Function1 {
    public final RoomActivity activity;

    @Override
    public Object invoke(Object object) {
        // The dialog is only put through a not-null check and is otherwise unused.
        ArgChecks.checkParamNotNull((MaterialDialog) object, "it");
        this.activity.getTurntableView().setShowing(true);
        return Unit.INSTANCE;
    }

    public ShowLoadingAction(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }
}
