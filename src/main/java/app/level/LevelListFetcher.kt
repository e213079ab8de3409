package app.level

import api.ApiClient
import api.ApiException

class LevelListFetcher(private val viewModel: LevelViewModel) {
    suspend fun fetch() {
        try {
            val levels = ApiClient.instance.getService().getWealthCharmLevels().data.list
            viewModel.itemsLiveData.postValue(levels)
        } catch (e: ApiException) {
            // ApiException is caught before Throwable so API errors reach result rather than
            // error.
            viewModel.result.postValue(e.error)
        } catch (e: Throwable) {
            viewModel.error.postValue(e)
        }
    }
}
