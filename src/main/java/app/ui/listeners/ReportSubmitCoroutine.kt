package app.ui.listeners

import android.app.Activity
import api.ApiClient
import app.chat.showToast
import app.core.ImageUploader
import cm.zd.la.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The report's submit, started by ReportClickListener: uploads the picked images, sends the report
 * (type 0 a user, else a room, by id) with the reason text and the image URLs, then says so and
 * closes the form; a failure goes to the view model's result or error.
 */
class ReportSubmitCoroutine(
    private val type: Int,
    private val id: Long,
    private val reason: String,
    private val activity: Activity,
    private val images: List<String>,
    private val viewModel: ReportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.request {
            val urls = images.flatMap { ImageUploader.uploadImage(activity, it) }
            ApiClient.getService().reportUser(if (type == 0) id else null, if (type == 0) null else id, reason, urls.joinToString(","))
        }.onSuccess {
            withContext(Dispatchers.Main) {
                activity.showToast(R.string.report_success)
                activity.finish()
            }
        }.onError { viewModel.result.postValue(it) }.onFailure { viewModel.error.postValue(it) }
    }
}
