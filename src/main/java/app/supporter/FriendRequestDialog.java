/*
 * Builder block that fills a MaterialDialog with a FriendRequestView for one RoomUser. The view is
 * created from the dialog's context, bound to the dialog and the user's id, and then set as the
 * dialog's custom view.
 */
package app.supporter;

import android.content.Context;
import android.util.AttributeSet;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import cm.zd.la.view.FriendRequestView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendRequestDialog extends Lambda implements Function1 {
    public final RoomUser user;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        Context context = dialogBuilder.getContext();
        // The view is built with no attribute set, and bind receives the dialog itself as well as
        // the id.
        FriendRequestView friendRequestView = new FriendRequestView(context, (AttributeSet) null, 2);
        friendRequestView.bind(dialogBuilder, this.user.getId());
        DialogCustomViewExtKt.customView(dialogBuilder, null, friendRequestView, false, true, false, false);
        return Unit.INSTANCE;
    }

    public FriendRequestDialog(RoomUser roomUser) {
        super(1);
        this.user = roomUser;
    }
}
