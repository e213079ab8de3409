/*
 * Saves room settings in one suspend call: it uploads images, sends the fields through updateRoom,
 * then sends a message for the room, and wraps the outcome in a Result. On success a toast is
 * shown on the main thread. Failures and API errors are posted to the given view model's error and
 * result LiveData. Null fields are passed to updateRoom unchanged.
 */
package app.room

import android.content.Context
import api.ApiClient
import api.ApiException
import api.Response
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.showToast
import app.core.ImageUploader
import cm.zd.la.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetRoomAction(
    private val roomId: Long,
    private val context: Context,
    private val authorization: String?,
    private val name: String?,
    private val info: String?,
    private val password: String?,
    private val seatNum: Int?,
    private val minute: Int?,
    private val rActivityLevel: Int?,
    private val rCharmLevel: Int?,
    private val viewModel: BaseViewModel
) {

    suspend operator fun invoke() = run<Result<Any?>> {
        try {
            ApiClient.instance.getService().let { service ->

                val uploadList = ImageUploader.uploadImage(context, authorization)
                val uploadStr = zd.m_2.O(uploadList)

                // The updateRoom response is discarded. Only an exception from it changes the
                // result, and any exception skips sendYxMessage.
                service.updateRoom(
                    roomId,
                    uploadStr,
                    name,
                    info,
                    password,
                    seatNum,
                    minute,
                    rActivityLevel,
                    rCharmLevel
                )

                Result(service.sendYxMessage(null, 6, roomId))
            }
        } catch (exception: ApiException) {
            Result.failure<Any?>(exception.error)
        } catch (e: Throwable) {
            Result(e)
        }
    }.onSuccess {
        // The toast needs the main thread, and invoke may be called from another dispatcher.
        withContext(Dispatchers.Main) {
            context.showToast(R.string.common_save_success)
        }
    }.also {
        viewModel.run {
            // postValue lets these updates be made from any thread.
            it.onFailure { t ->
                error.postValue(t)
            }
            it.onError { em ->
                result.postValue(em)
            }

        }
    }
}
