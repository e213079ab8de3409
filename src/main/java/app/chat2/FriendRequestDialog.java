/*
 * Receiver function for a MaterialDialog that fills the dialog with a FriendRequestView bound to
 * one RoomUser's id. It holds only that user and returns Unit, so it fits wherever a one-argument
 * function applied to the dialog is expected.
 */
package app.chat2;

import android.content.Context;

import cm.zd.la.view.FriendRequestView;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.RoomUser;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class FriendRequestDialog extends Lambda implements Function1 {

    public final RoomUser user;


    public FriendRequestDialog(RoomUser user) {
        super(1);
        this.user = user;
    }


    /**
     * 创建并显示 对话框，绑定 FriendRequestView 房间用户与好友申请
     * @param dialog MaterialDialog
     * @return Unit
     */
    @Override
    public Object invoke(Object dialog) {
        MaterialDialog builder = (MaterialDialog) dialog;
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        RoomUser user = this.user;
        Context context = builder.getContext();
        // The view is created with the dialog's own context, so it takes on the dialog's theme
        // rather than the activity's.
        ArgChecks.checkNotNullWithMessage(context, "context");

        FriendRequestView view = new FriendRequestView(context, null, 2);
        view.bind(builder, user.getId());

        // Installs the bound view as the dialog's custom content; the remaining arguments are
        // passed as given.
        DialogCustomViewExtKt.customView(builder, null, view, false, true, false, false);

        return Unit.INSTANCE;
    }
}
