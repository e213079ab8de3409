package monitor

import api.ApiClient
import api.ApiException
import app.model2.MonitorUser
import app.monitor.MonitorViewModel
import cm.zd.la.ui.room.monitor.MonitorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The monitor screen's load, launched in its view model's scope: asks the backend who is in the
 * room (broadcasters, then the audience, by user id) and pairs each id with the room's user of
 * that id from MonitorActivity.monitorList (null when the room's list does not hold it); the list
 * goes to monitorItems, a failure to the view model's result or error.
 */
class FetchMonitorsCoroutine(
    private val roomId: Long,
    private val viewModel: MonitorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val monitor = ApiClient.getService().getRoomMembers(roomId).data
            val users = MonitorActivity.monitorList.orEmpty()
            val items = monitor.broadcaster.map { id -> MonitorUser(id, true, users.firstOrNull { it.id == id }) } +
                monitor.audience.map { id -> MonitorUser(id, false, users.firstOrNull { it.id == id }) }
            viewModel.monitorItems.value = items
        } catch (e: ApiException) {
            viewModel.result.value = e.error
        } catch (e: Throwable) {
            viewModel.error.value = e
        }
    }
}
