/*
 * Fetches the level list and posts it to the view model's itemsLiveData; an API failure posts its
 * error to result, any other failure to error.
 */
package app.level

import api.ApiClient
import api.ApiException

class LevelListFetcher(private val viewModel: LevelViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java starts as `new LevelListFetcher(vm, null)`; the completion argument is unused. */
    constructor(viewModel: LevelViewModel, completion: Any?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()
    suspend fun fetch() {
        try {
            val levels = ApiClient.instance.getService().getWealthCharmLevels().data.list
            viewModel.itemsLiveData.postValue(levels)
        } catch (e: ApiException) {
            viewModel.result.postValue(e.error)
        } catch (e: Throwable) {
            viewModel.error.postValue(e)
        }
    }
}
