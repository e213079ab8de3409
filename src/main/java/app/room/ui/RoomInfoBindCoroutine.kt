/*
 * Fetches a room's user list and binds up to five users into the room info view's user slots,
 * avatars and names, wiring each filled slot to the listener. It runs either as a Java-launched
 * block through invoke(scope) or through launch in the app-wide scope. In both cases a failed
 * request leaves the view as it was.
 */
package app.room.ui

import android.widget.TextView
import api.ApiClient
import api.ApiException
import api.Result
import app.chat.setVisibilityIf as setVisibleWhen
import app.coroutines.AppScope
import app.model2.RoomUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.Room
import app.request.ClickHandler
import cm.zd.la.view.AvatarView
import cm.zd.la.view.RoomInfoView

@Suppress("FunctionName")
internal class RoomInfoBindCoroutine(
    private val room: Room,
    private val view: RoomInfoView,
    private val listener: RoomInfoView.RoomInfoListener
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form Java starts on a scope (RoomInfoSheet: `Builders.launch(scope, null, null, new RoomInfoBindCoroutine(room, view, listener, null), 3, null)`). */
    constructor(room: Room, view: RoomInfoView, listener: RoomInfoView.RoomInfoListener, completion: Any?) : this(room, view, listener)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /** Starts the binding in the app-wide scope; the sheet keeps the job to cancel it on detach. */
    fun launch(): Job = AppScope.launch { invoke() }

    suspend operator fun invoke() {
        val resource = try {
            val order = ApiClient.instance.service.getUserRooms(room.id, 3, 1)
            Result.success(order.data)
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Both API errors and other throwables end here without touching the view.
        if (!resource.isSuccess) return
        @Suppress("UNCHECKED_CAST")
        val users = resource.value as List<RoomUser>

        val viewBinding = view.binding
        viewBinding.user.setVisibleWhen { users.isEmpty() }

        listOf(
            viewBinding.user0,
            viewBinding.user1,
            viewBinding.user2,
            viewBinding.user3,
            viewBinding.user4
        ).forEachIndexed { i, view ->
            val user = users.getOrNull(i)
            // Slots past the end of the list are skipped and keep whatever visibility and click
            // handler they had before, so with 3 users only slots 0 to 2 change.
            if (user == null) return@forEachIndexed
            view.setVisibleWhen { false }
            view.setOnClickListener(ClickHandler(listener, user))
        }

        for ((i, view) in listOf<AvatarView>(
            viewBinding.avatar0,
            viewBinding.avatar1,
            viewBinding.avatar2,
            viewBinding.avatar3,
            viewBinding.avatar4
        ).withIndex()) {
            // Unlike the user slots, every avatar and name is set, with null past the end of the
            // list, so with 3 users avatar3, avatar4, name3 and name4 all receive null.
            view.setUser(users.getOrNull(i))
        }

        for ((i, view) in listOf<TextView>(
            viewBinding.name0,
            viewBinding.name1,
            viewBinding.name2,
            viewBinding.name3,
            viewBinding.name4
        ).withIndex()) {
            view.text = users.getOrNull(i)?.name
        }
    }

}
