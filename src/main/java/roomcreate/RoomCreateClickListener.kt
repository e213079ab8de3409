package roomcreate

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.chat.loadImage
import app.ui.room2.createRoom
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.ui.room.create.RoomCreateActivity
import kotlinx.coroutines.launch
import picker.MediaItem
import picker.PickerConfig

/**
 * The room creation screen's two buttons: kind 0 (the avatar) picks one image as the room's
 * avatar; any other kind (Done) asks the backend to create the room from the avatar, the name and
 * the announcement, and the view model's liveData then carries the new room.
 */
class RoomCreateClickListener(private val activity: RoomCreateActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            // The picker's settings are static: set each one the picker reads before it starts.
            PickerConfig.mode = 1
            PickerConfig.maxCount = 1
            PickerConfig.callback = { items: Any? ->
                val first = (items as? List<*>)?.firstOrNull() as? MediaItem
                if (first != null) {
                    activity.avatarUrl = first.path
                    activity.binding.avatar.loadImage(first.path)
                    activity.updateCreateButton()
                }
                Unit
            }
            activity.startActivity(Intent(activity, PickerActivity::class.java))
        } else {
            val model = activity.viewModel
            model.viewModelScope.launch {
                createRoom(activity.roomName, activity.announcement, activity.avatarUrl, activity, model)
            }
        }
    }
}
