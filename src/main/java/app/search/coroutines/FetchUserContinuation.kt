/*
 * Loads page 1 of users with a null keyword and posts the outcome to the view model: the list to
 * hotList, an API error to result, and any other failure to error.
 */
package app.search.coroutines

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.RoomUser as ProfessionalInfo
import app.search.SearchViewModel

suspend fun fetchUser(vm: SearchViewModel){
    // ApiException is caught before Throwable, so its error field, not the exception itself,
    // becomes the failure value.
    val result = try{
        val data = ApiClient.instance.getService().findUser(null,1).data
        Result.success(data)
    } catch (e: ApiException){
        Result.failure(e.error)
    } catch (e: Throwable){
        Result.failure(e)
    }

    if(result.isSuccess) vm.hotList.postValue(result.value as List<ProfessionalInfo>)

    when(result.value){
        is APIError -> {
            vm.result.postValue(result.value)
        }
        is Throwable ->{
            vm.error.postValue(result.value)
        }
    }
}

/** The coroutine block Java starts as `new FetchUserContinuation(...)`; the completion argument is unused. */
class FetchUserContinuation(private val vm: SearchViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchUser(vm)
}
