@file:JvmName("UserListFragment")

package app.room

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The room settings' save (the name its callbacks call it by): sends the room fields that were
 * passed through SetRoomAction in the view model's scope. As Kotlin's default arguments, a set bit
 * of mask (bit 1 context, 2 roomId, 4 avatar, 8 name ... 512 visitorImg) leaves that field out
 * (null, so the request does not send it).
 */
fun updateRoom(
    viewModel: BaseViewModel,
    context: Context,
    roomId: Long,
    avatar: String?,
    name: String?,
    info: String?,
    password: String?,
    fee: Int?,
    micNum: Int?,
    visitorMsg: Int?,
    visitorImg: Int?,
    mask: Int
): Job {
    fun <T> given(bit: Int, value: T?): T? = if (mask and (1 shl bit) != 0) null else value
    val action = SetRoomAction(
        roomId, context, given(2, avatar), given(3, name), given(4, info), given(5, password),
        given(6, fee), given(7, micNum), given(8, visitorMsg), given(9, visitorImg), viewModel
    )
    return viewModel.viewModelScope.launch { action() }
}
