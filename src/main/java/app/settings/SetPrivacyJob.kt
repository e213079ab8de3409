package app.settings

import android.content.Context
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.chat.showToast
import app.core.AppPrefs
import cm.zd.la.R

suspend fun setPrivacyJob(open: Int, context: Context, viewModel: SettingsViewModel) {
    val response: Result<Unit> = try {
        ApiClient.instance.getService().setUserPrivacy(open)
        // The profile is refetched and saved so the stored user reflects the new privacy value. If
        // this step throws, the toast is skipped even though setUserPrivacy already ran.
        AppPrefs.saveUser(ApiClient.instance.getService().getMyInfo().data)
        Result.success(Unit)
    } catch (e: ApiException) {
        failure(e.error)
    } catch (e: Throwable) {
        // Non-API throwables are reported through failure here, not through error.
        failure(e)
    }
    response.onSuccess {
        showToast(context, R.string.common_save_success)
    }
    response.onFailure {
        viewModel.result.j(it)
    }
    response.onError { e ->
        viewModel.error.j(e)
    }
}
