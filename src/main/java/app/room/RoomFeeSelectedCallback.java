/*
 * Receives the fee chosen in the fee dialog, shows it in feeText and sends it to updateRoom for
 * the current room. It uses the dialog's context rather than the activity.
 */
package app.room;

import cm.zd.la.ui.room.settings.RoomSettingsActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomFeeSelectedCallback extends Lambda implements Function1 {
    public final RoomSettingsActivity activity;
    public final MaterialDialog dialog;

    public RoomFeeSelectedCallback(RoomSettingsActivity roomSettingsActivity, MaterialDialog dialog) {
        super(1);
        activity = roomSettingsActivity;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number subtype is accepted, and intValue drops any fraction, e.g. 12.7 becomes 12.
        int i = ((Number) obj).intValue();
        RoomSettingsActivity.bindingOf(activity).feeText.setText(String.valueOf(i));
        UserListFragment.updateRoom(RoomSettingsActivity.getPresenter(activity),
                dialog.getContext(), activity.getRoom().getId(), null,
                null, null, null, i, null, null, null, 956);
        return Unit.INSTANCE;
    }
}
