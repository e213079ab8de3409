/*
 * After a 500 ms delay, inserts a room action message for the member at position 0 of the message
 * list and scrolls the list back to the top.
 */
package app.room2

import app.core.AppPrefs
import app.model2.RoomMessageAction as RoomActionRequest
import app.model2.RoomUser as RoomMember
import app.model2.RoomMessage
import app.ui.room.RoomActivity
import kotlinx.coroutines.delay

suspend fun showEnterCoroutine(member: RoomMember, activity: RoomActivity) {
    delay(500)
    // The user's own entry uses action code 1 for a non-zero role, else 0. Another member's entry
    // is added only when the room role is 3, using 3 for a non-zero role, else 2.
    if (member.id == AppPrefs.userId) {
        if (member.role != 0)
            activity.messageSender.addData(
                0,
                RoomMessage(2, null, RoomActionRequest(1, member))
            )
        else
            activity.messageSender.addData(
                0,
                RoomMessage(2, null, RoomActionRequest(0, member))
            )
    } else {
        if (activity.room.role == 3) {
            if (member.role != 0)
                activity.messageSender.addData(
                    0,
                    RoomMessage(2, null, RoomActionRequest(3, member))
                )
            else
                activity.messageSender.addData(
                    0,
                    RoomMessage(2, null, RoomActionRequest(2, member))
                )
        }
    }
    activity.binding.list.smoothScrollToPosition(0)
}
