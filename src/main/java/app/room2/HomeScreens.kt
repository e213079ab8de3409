package app.room2

import android.content.Context
import android.content.Intent

/**
 * The screens the home lists open. The room screen (app.ui.room.RoomActivity) and the user screen
 * (cm.zd.la.ui.user.UserActivity) are not in the build yet, so they are named by class name, with
 * the extras and flag their own launch/start functions put on the intent (as
 * app/splash/SplashObserver.java does for ContainerActivity).
 */
object HomeScreens {
    @JvmStatic
    fun startRoom(context: Context?, roomId: Long, theme: String) {
        context ?: return
        context.startActivity(
            Intent().setClassName(context, "app.ui.room.RoomActivity")
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("roomId", roomId).putExtra("theme", theme)
        )
    }

    /** As ContainerActivity.companion.launch: onNewIntent reads "logout" and "force" back. */
    @JvmStatic
    fun startContainer(context: Context?, logout: Boolean, force: Boolean) {
        context ?: return
        context.startActivity(
            Intent().setClassName(context, "cm.zd.la.ui.ContainerActivity")
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("logout", logout).putExtra("force", force)
        )
    }

    @JvmStatic
    fun startUser(context: Context?, userId: Long) {
        context ?: return
        context.startActivity(
            Intent().setClassName(context, "cm.zd.la.ui.user.UserActivity")
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("userId", userId)
        )
    }
}

/** A tap on a room row of a home list opens that room. */
class RoomTapListener : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        val room = adapter.getItem(position) as app.model2.Room
        HomeScreens.startRoom(view.context, room.id, room.theme)
    }
}
