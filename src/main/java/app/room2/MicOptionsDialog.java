/*
 * Fills a dialog with a two-item list, take and lock, for one mic seat. The chosen item goes to
 * MicActionChoiceHandler along with the same seat index.
 */
package app.room2;

import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.collections.CollectionsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MicOptionsDialog extends Lambda implements Function1 {
    public final RoomActivity activity;
    public final int micIndex;

    public MicOptionsDialog(RoomActivity roomActivity, int micIndex) {
        super(1);
        this.activity = roomActivity;
        this.micIndex = micIndex;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        // MicActionChoiceHandler depends on this item order: index 0 means take and index 1 means
        // lock.
        DialogListExtKt.listItems(dialogBuilder, null, CollectionsKt.listOf(this.activity.getString(R.string.room_mic_take), this.activity.getString(R.string.room_mic_lock)), null, false, new MicActionChoiceHandler(this.activity, this.micIndex));
        return Unit.INSTANCE;
    }
}
