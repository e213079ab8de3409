package app.sollera

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.Room

suspend fun loadRoom(viewModel: RoomListViewModel) {
    val api: Result<Room> = try {
        // first() throws on an empty list, and the Throwable catch turns that into a failed
        // Result.
        Result.success(ApiClient.instance.service.getRoomList(1, 3).data.first())
    } catch (e: ApiException) {
        failure(e.error)
    } catch (e: Throwable) {
        Result(e)
    }
    if (api.isSuccess) {
        viewModel.rooms.value = api.value as Room
    }
    if (api.value is NoSuchElementException) { // first() found no room of one's own: null shows the "create room" card
        viewModel.rooms.value = null
        return
    }
    when (val APIError = api.value) {
        is APIError -> {
            viewModel.result.value = APIError
        }
        is Throwable -> {
            viewModel.error.value = APIError
        }
        else -> {
        }
    }
}

/** The coroutine block Java starts as `new SolleRaViewModel(viewModel, null)` (SolleRaFragment, RoomListCallback); the completion argument is unused. */
class SolleRaViewModel(private val viewModel: RoomListViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadRoom(viewModel)
}
