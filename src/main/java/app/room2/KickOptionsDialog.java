/*
 * Dialog-builder lambda that fills a MaterialDialog with a two-item list for the given user and
 * wires the selection to KickDialogCallback.
 */
package app.room2;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.RoomUser;
import kotlin.collections.ArraysKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class KickOptionsDialog extends Lambda implements Function1 {
    public final RoomActivity activity;
    public final RoomUser user;

    @Override
    public Object invoke(Object dialogArg) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialogArg;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        // Item order is significant: KickDialogCallback treats position 0 as the temporary choice
        // and position 1 as the permanent one, so reordering this array changes which flag is
        // sent.
        DialogListExtKt.listItems(dialogBuilder, null, ArraysKt.toList(new String[]{activity.getString(R.string.room_kick_temp), activity.getString(R.string.room_kick_permanently)}), null, false, new KickDialogCallback(activity, user));
        return Unit.INSTANCE;
    }

    public KickOptionsDialog(RoomActivity activity, RoomUser user) {
        super(1);
        this.activity = activity;
        this.user = user;
    }
}
