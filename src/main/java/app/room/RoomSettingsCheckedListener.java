/*
 * Reacts to a switch change on the room settings screen. Action 0 handles allowTextSwitch and any
 * other action handles allowPhotoSwitch. Each one maps the switch's current state to 1 when
 * checked and 2 when not, then sends that value to updateRoom for the current room in its own
 * argument slot.
 */
package app.room;

import android.widget.CompoundButton;

import cm.zd.la.databinding.RoomSettingsActivityBinding;
import cm.zd.la.ui.room.settings.RoomSettingsActivity;

public final class RoomSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final RoomSettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The value for a checked switch; it is replaced by 2 when the switch reads unchecked.
        int i = 1;
        switch (this.action) {
            case 0:
                RoomSettingsActivity activity = this.activity;
                int i3 = RoomSettingsActivity.defaultValue;

                long id = activity.getRoom().getId();
                // The state is read back from the binding, not from the isChecked parameter; e.g.
                // an unchecked switch sends 2.
                if (!((RoomSettingsActivityBinding) activity.getBinding()).allowTextSwitch.isChecked()) {
                    i = 2;
                }
                // The last argument marks which parameters fall back to their defaults.
                UserListFragment.updateRoom(activity.getViewModel(), activity, id, null, null, null, null, null, null, Integer.valueOf(i), null, 764);
                return;
            default:
                RoomSettingsActivity activity2 = this.activity;
                int i4 = RoomSettingsActivity.defaultValue;

                long id2 = activity2.getRoom().getId();
                if (!((RoomSettingsActivityBinding) activity2.getBinding()).allowPhotoSwitch.isChecked()) {
                    i = 2;
                }
                // The value goes one argument slot later than in case 0 and carries its own final
                // mask.
                UserListFragment.updateRoom(activity2.getViewModel(), activity2, id2, null, null, null, null, null, null, null, Integer.valueOf(i), 508);
                return;
        }
    }

    public RoomSettingsCheckedListener(RoomSettingsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
}
