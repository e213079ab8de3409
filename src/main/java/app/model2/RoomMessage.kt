/*
 * Wraps a room message as a type code, an optional ChatRoomMember sender and a payload declared as
 * Any.
 */
package app.model2

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.google.gson.annotations.SerializedName as b_2

data class RoomMessage(@b_2("type") val type: Int,
                       @b_2("user") val user: ChatRoomMember?,
                       @b_2("message") val message: Any)
