/*
 * Fills a non-cancelable bottom sheet with a RoomMemberView bound to the dialog and the current
 * room id. Tapping a member goes through MemberRoleSelector.
 */
package app.room2;

import android.content.Context;

import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomMemberView;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class RoomMemberSheet extends Lambda implements Function1 {
    public final RoomActivity activity;

    public RoomMemberSheet(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$sheets");
        dialogBuilder.cancelable(false);
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        cm.zd.la.view.RoomMemberView roomMemberView = new cm.zd.la.view.RoomMemberView(context, null, 0, 6);
        RoomActivity roomActivity = this.activity;
        // bind receives the dialog, the selector, and the activity's roomId as read when the sheet
        // is built.
        roomMemberView.bind(dialogBuilder, roomActivity.roomId, new MemberRoleSelector(roomActivity));
        DialogCustomViewExtKt.customView(dialogBuilder, null, roomMemberView, false, true, false, false);
        return Unit.INSTANCE;
    }
}
