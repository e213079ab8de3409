package app.room2

import android.content.Context

/** The screens the home lists, ranks and lists of users open, with the extras their own start functions set. */
object HomeScreens {
    @JvmStatic
    fun startRoom(context: Context?, roomId: Long, theme: String) {
        context ?: return
        app.ui.room.RoomActivity.start(context, roomId, theme)
    }

    @JvmStatic
    fun startContainer(context: Context?, logout: Boolean, force: Boolean) =
        cm.zd.la.ui.ContainerActivity.companion.launch(context, logout, force)

    @JvmStatic
    fun startUser(context: Context?, userId: Long) = cm.zd.la.ui.user.UserActivity.start(context, userId)
}

/** A tap on a room row of a home list opens that room. */
class RoomTapListener : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        val room = adapter.getItem(position) as app.model2.Room
        HomeScreens.startRoom(view.context, room.id, room.theme)
    }
}
