package app.room

import cm.zd.la.R
import cm.zd.la.ui.room.settings.RoomSettingsActivity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The dialog a locked room's password row opens: confirming removes the password (an empty one
 * is sent) and the row then reads unlocked; cancel only closes.
 */
class UnlockCallback(private val activity: RoomSettingsActivity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.message(R.string.room_settings_unlock_hint)
        dialog.positiveButton(R.string.common_confirm) {
            RoomSettingsActivity.bindingOf(activity).passwordText.setText(R.string.room_settings_unlocked)
            updateRoom(RoomSettingsActivity.getPresenter(activity), activity, activity.room.id,
                null, null, null, "", null, null, null, null, 0)
        }
        dialog.negativeButton(R.string.common_cancel)
    }
}
