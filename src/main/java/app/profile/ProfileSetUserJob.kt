/*
 * Saves profile edits in order: it uploads the avatar, sends the edited fields, then refetches the
 * full user into AppPrefs. Any exception becomes a failed Result. On success it shows a toast and
 * posts the stored user; failure values go to the view model's result or error.
 */
package app.profile

import android.content.Context
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.chat.showToast
import app.core.AppPrefs
import app.core.ImageUploader
import cm.zd.la.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileSetUserJob(
    private val context: Context,
    private val imagePath: String?,
    private val nickname: String?,
    private val gender: Int?,
    private val birthTime: Long?,
    private val signature: String?,
    private val region: String?,
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        // All steps share one try, so an exception at any step skips the rest.
        val result: Result<Unit> = try {
            // 1. 上传头像
            val avatar = ImageUploader.uploadImage(context, imagePath).firstOrNull()

            // 2. 更新用户信息
            ApiClient.getService().editUser(avatar, nickname, gender, birthTime, signature, region)

            // 3. 获取完整的用户信息并保存
            val user = ApiClient.getService().getUserView().data
            AppPrefs.saveUser(user)

            Result.success(Unit)
        } catch (e: ApiException) {
            // An ApiException is unwrapped to its error.
            failure(e.error)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // 4. 显示结果
        if (result.isSuccess) {
            // The toast is switched to the main thread because run may execute on a background
            // dispatcher.
            withContext(Dispatchers.Main) {
                context.showToast(R.string.common_save_success)
            }
            // Posts the user read back from AppPrefs, not the fetched object.
            viewModel.user.postValue(AppPrefs.getUser())
        }
        // 异常处理
        val value = result.value
        if (value is APIError) {
            viewModel.result.postValue(value)
        }
        if (value is Throwable) {
            viewModel.error.postValue(value)
        }
    }
}
