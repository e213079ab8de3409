package app.core

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The recent contacts the messages tab shows, and the views that show their total unread count
 * (the bottom navigation and the messages navigation).
 */
object UnreadCountManager {
    @JvmField
    val instance: UnreadCountManager = this

    @JvmField
    val items: MutableList<RecentContact> = ArrayList()

    @JvmField
    val listeners: MutableList<(Int) -> Unit> = ArrayList()

    /** Takes the recent contacts the messages tab shows and tells the listeners their unread total. */
    fun update(contacts: List<RecentContact>) {
        items.clear()
        items.addAll(contacts)
        val total = contacts.sumOf { it.unreadCount }
        listeners.forEach { it(total) }
    }
}
