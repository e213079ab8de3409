package app.core

import android.content.Context
import android.util.Base64
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Uploads a picked image to the backend and gives back where it is served (the URL the profile or room then names). */
object ImageUploader {
    /** The URLs of the uploaded images: one for a file path, none for no path. */
    @JvmStatic
    suspend fun uploadImage(context: Context, path: String?): List<String> {
        if (path.isNullOrBlank()) return emptyList()
        val file = File(path)
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        val answer = ApiClient.getService().uploadImage(Base64.encodeToString(bytes, Base64.NO_WRAP), file.name)
        return listOf(answer.data.getValue("url"))
    }
}
