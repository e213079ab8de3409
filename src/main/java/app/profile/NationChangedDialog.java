/*
 * Fills a dialog with the my_edit_nation_modified message, which embeds a formatted timestamp, and
 * adds an OK button with no callback.
 */
package app.profile;

import cm.zd.la.R;
import cm.zd.la.ui.my.profile.ProfileActivity;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NationChangedDialog extends Lambda implements Function1 {
    public final ProfileActivity $activity;
    /**
     * The timestamp is captured at construction and formatted each time invoke runs, through
     * formatTimestamp$default with its default format.
     */
    public final long $timestamp;

    public NationChangedDialog(ProfileActivity profileActivity, long timestamp) {
        super(1);
        this.$activity = profileActivity;
        this.$timestamp = timestamp;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        dialog.message(null, this.$activity.getString(R.string.my_edit_nation_modified, ChatUtilsKt.formatTimestamp$default(this.$timestamp, null, 1)), null);
        dialog.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }
}
