package roomtype

import app.chat.launchInViewModelScope
import app.model2.RoomType
import cm.zd.la.R
import cm.zd.la.ui.room.type.RoomTypeActivity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Confirmation before upgrading the room to [type] (the room type page's upgrade tap): the hint with
 * price and type name as title; OK runs the upgrade on the room type screen's view model, Cancel
 * only closes.
 */
class RoomUpgradeTask(
    private val hint: String,
    private val type: RoomType,
    private val fragment: RoomUpgradeFragment
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.title(text = hint)
        dialog.positiveButton(R.string.common_ok) {
            val viewModel = (fragment.requireActivity() as RoomTypeActivity).viewModel
            viewModel.launchInViewModelScope { RoomTypeUpgradeCoroutine(viewModel, type.id).invokeSuspend() }
        }
        dialog.negativeButton(R.string.common_cancel)
    }
}
