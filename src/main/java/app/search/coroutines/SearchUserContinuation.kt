/*
 * Searches users by the view model's current keyword at the given page. It posts the results to
 * resultList, API errors to result and other failures to error.
 */
package app.search.coroutines

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.RoomUser as ProfessionalInfo
import app.search.SearchViewModel

suspend fun searchUser(vm: SearchViewModel, page: Int){
    val result = try{
        val data = ApiClient.instance.getService().findUser(vm.keyword.value,page).data
        Result.success(data)
    } catch (e: ApiException){
        Result.failure(e.error)
    } catch (e: Throwable){
        Result.failure(e)
    }

    // The value is cast to the user list only on success. Failures skip this post and are routed
    // by the when below, where APIError is checked before Throwable.
    if(result.isSuccess) vm.resultList.postValue(result.value as List<ProfessionalInfo>)

    when(result.value){
        is APIError -> {
            vm.result.postValue(result.value)
        }
        is Throwable ->{
            vm.error.postValue(result.value)
        }
    }
}

/** The coroutine block Java starts as `new SearchUserContinuation(...)`; the completion argument is unused. */
class SearchUserContinuation(private val vm: SearchViewModel, private val page: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchUser(vm, page)
}
