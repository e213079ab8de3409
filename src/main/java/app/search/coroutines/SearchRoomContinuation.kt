/*
 * Searches rooms by the view model's current keyword at the given page. SearchRoomContinuation
 * stores that page and passes it, along with the view model, to searchRoom.
 */
package app.search.coroutines

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.Room
import app.search.SearchViewModel

suspend fun searchRoom(vm: SearchViewModel, page: Int){
    val result = try{
        // The keyword is read once, when the request is made, so a later change does not alter
        // this request. A null keyword is passed through unchanged.
        val data = ApiClient.instance.getService().searchRooms(vm.keyword.value,page).data
        Result.success(data)
    } catch (e: ApiException){
        Result.failure(e.error)
    } catch (e: Throwable){
        Result.failure(e)
    }

    if(result.isSuccess) vm.searchResult.postValue(result.value as List<Room>)

    when(result.value){
        is APIError -> {
            vm.result.postValue(result.value)
        }
        is Throwable ->{
            vm.error.postValue(result.value)
        }
    }
}

/** The coroutine block Java starts as `new SearchRoomContinuation(...)`; the completion argument is unused. */
class SearchRoomContinuation(private val vm: SearchViewModel, private val page: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchRoom(vm, page)
}
