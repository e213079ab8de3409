/*
 * Fetches a room ranking and routes the outcome into RankListViewModel. On success the list is
 * split into the first three entries and the rest. API errors and other throwables go to separate
 * LiveData. RankFetchCoroutine wraps the same call as a suspend block over a coroutine scope.
 */
package app.rank.list

import app.model.GiftType
import app.model.Period
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.model2.RoomUser

suspend fun fetchRank(
    viewModel: RankListViewModel,
    rankType: GiftType,
    dimension: Period
) {
    val result: Result<List<RoomUser>> = try {
        val response = ApiClient.service.getRoomRanking(
            when (rankType) {
                GiftType.SEND -> 1
                GiftType.RECEIVE -> 2
                GiftType.CP -> 4
            },
            dimension.ordinal + 1
        )
        Result.success(response.data)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result(e)
    }

    if (result.isSuccess) {
        val data = result.value as List<RoomUser>
        // The first three entries are posted separately from the rest.
        viewModel.primaryItems.postValue(data.take(3))
        viewModel.secondaryItems.postValue(data.drop(3))
    }

    if (result.value is APIError) {
        viewModel.result.postValue(result.value as APIError)
    }

    if (result.value is Throwable) {
        viewModel.error.postValue(result.value as Throwable)
    }
}

/** The coroutine block Java starts as `new RankFetchCoroutine(...)`; the completion argument is unused. */
class RankFetchCoroutine(private val type: GiftType, private val period: Period, private val viewModel: RankListViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to fetchRank with the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchRank(viewModel, type, period)
}
