/*
 * Loads page 1 of rooms with a null keyword and routes the outcome into the view model. The
 * continuation class only forwards its view model to fetchRoom.
 */
package app.search.coroutines

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.Room
import app.search.SearchViewModel

suspend fun fetchRoom(vm: SearchViewModel){
    val result = try{
        val data = ApiClient.instance.getService().searchRooms(null,1).data
        Result.success(data)
    } catch (e: ApiException){
        Result.failure(e.error)
    } catch (e: Throwable){
        Result.failure(e)
    }

    if(result.isSuccess) vm.hotRooms.postValue(result.value as List<Room>)

    // On success the value is the room list, so neither branch matches. APIError is tested before
    // Throwable, so an ApiException's error goes only to result.
    when(result.value){
        is APIError -> {
            vm.result.postValue(result.value)
        }
        is Throwable ->{
            vm.error.postValue(result.value)
        }
    }
}

/** The coroutine block Java starts as `new FetchRoomContinuation(...)`; the completion argument is unused. */
class FetchRoomContinuation(private val vm: SearchViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchRoom(vm)
}
