/*
 * Fills a MaterialDialog sheet with an emoji picker: an EmojiView is built on the dialog's
 * context, given the dialog and an EmoticonSendAction for the room activity, and then installed as
 * the dialog's custom view.
 */
package app.room2;

import android.content.Context;

import app.ui.room.RoomActivity;
import cm.zd.la.view.EmojiView;

import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiSheet extends Lambda implements Function1 {

    public final RoomActivity activity;

    public EmojiSheet(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$sheets = (MaterialDialog) obj;
        Context context = $this$sheets.getContext();
        EmojiView view = new EmojiView(context, null, 2);
        RoomActivity activity = this.activity;
        view.init($this$sheets, new EmoticonSendAction(activity));
        // The view is passed directly rather than as a layout resource, is not scrollable and has
        // no vertical padding.
        DialogCustomViewExtKt.customView($this$sheets, null, view, false, true, false, false);
        return Unit.INSTANCE;
    }
}
