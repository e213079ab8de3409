/*
 * Sort key that puts room users with higher online values first.
 */
package cm.zd.la.view

import app.model2.RoomUser

object OnlineDescKey : ((RoomUser) -> Comparable<*>?) {
    override fun invoke(user: RoomUser) = -user.online
}
