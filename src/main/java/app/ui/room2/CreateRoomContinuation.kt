/*
 * Creates a room from a name, intro and image path, then posts the outcome to the view model: the
 * room on success, an API error, or any other thrown error, each to its own live value.
 */
package app.ui.room2

import android.content.Context
import app.core.ImageUploader
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import roomcreate.RoomCreateViewModel
import java.io.File

suspend fun createRoom(
    name: String,
    intro: String,
    spath: String,
    context: Context,
    model: RoomCreateViewModel
) {
    val result = try {
        val service = ApiClient.instance.service

        // A local file is uploaded first; otherwise the path is already a remote URL
        val imageUrl = if (File(spath).exists()) {
            // Only the first URL returned by the uploader is sent with the room.
            ImageUploader.uploadImage(context, spath)[0]
        } else {
            spath
        }

        Result.success(service.createRoom(name, intro, imageUrl).data)
    } catch (e: ApiException) {
        failure(e.error)
    } catch (e: Throwable) {
        // Any other failure, including one from the image upload, is wrapped here, so errors from
        // the upload or request are not rethrown.
        Result(e)
    }
    if (result.isSuccess) {
        model.liveData.value = result.value as app.model2.Room?
    }
    if (result.value is APIError) {
        model.result.value = result.value as APIError
    }
    if (result.value is Throwable) {
        model.error.value = result.value as Throwable
    }
}
