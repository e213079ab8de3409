/*
 * Sort key that puts room users with higher roles first.
 */
package cm.zd.la.view

import app.model2.RoomUser

object RoleDescKey : ((RoomUser) -> Comparable<*>?) {
    override fun invoke(user: RoomUser) = -user.role
}
