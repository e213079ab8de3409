package app.room

import cm.zd.la.R
import cm.zd.la.ui.room.settings.RoomSettingsActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/**
 * The dialog of the mic-number row: one choice for each number of mic seats the room screen has
 * (1 to 10), the current one checked; confirming shows and sends the chosen number.
 */
class ConfirmCallback(private val activity: RoomSettingsActivity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        val counts = (1..10).map { it.toString() }
        val current = counts.indexOf(RoomSettingsActivity.bindingOf(activity).numberText.text.toString())
        dialog.title(R.string.room_settings_number)
        dialog.listItemsSingleChoice(items = counts, initialSelection = current) { _, _, text ->
            RoomSettingsActivity.bindingOf(activity).numberText.text = text
            updateRoom(RoomSettingsActivity.getPresenter(activity), activity, activity.room.id,
                null, null, null, null, null, text.toString().toInt(), null, null, 0)
        }
        dialog.positiveButton(R.string.common_confirm)
        dialog.negativeButton(R.string.common_cancel)
    }
}
