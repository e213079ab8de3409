package app.room

import cm.zd.la.R
import cm.zd.la.ui.room.settings.RoomSettingsActivity

/** The password editor's result: the room gets the typed password and the row reads locked. */
class PasswordCallback(private val activity: RoomSettingsActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        RoomSettingsActivity.bindingOf(activity).passwordText.setText(R.string.room_settings_locked)
        updateRoom(RoomSettingsActivity.getPresenter(activity), activity, activity.room.id,
            null, null, null, password, null, null, null, null, 0)
    }
}
