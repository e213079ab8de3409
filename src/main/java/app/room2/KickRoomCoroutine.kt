/*
 * Removes a member from the room through the API, then on success resets their mic seat and kicks
 * them from the chat room. kick becomes 2 when true and 1 when false, both in the API call and in
 * the chat kick's type map.
 */
package app.room2

import api.ApiClient
import app.chat.getChatRoomService
import app.model2.UserStatus as MicSeat
import app.model2.RoomUser as RoomMember
import kotlinx.coroutines.CoroutineScope
import java.util.Collections

suspend fun kickRoomCoroutine(
    viewModel: RoomViewModel,
    scope: CoroutineScope,
    member: RoomMember,
    kick: Boolean
) =
    newCoroutine {
        ApiClient.instance.service.blockRoomUser(viewModel.roomId, member.id, 1, if (kick) 2 else 1)
    }.onSuccess {
        // Replaces the seat at the member's position with a freshly constructed MicSeat.
        viewModel.updateSeat(member.position, MicSeat())

        //踢人/拉黑
        getChatRoomService(scope).kickMember(
            viewModel.chatRoomId,
            member.id.toString(),
            Collections.singletonMap("type", if (kick) 2 else 1)
        )
    }

/** The block Java starts as `new KickRoomCoroutine(viewModel, user, kick, null)`; the completion argument is unused. */
class KickRoomCoroutine(private val viewModel: RoomViewModel, private val member: RoomMember, private val kick: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { kickRoomCoroutine(viewModel, scope, member, kick) }
}
