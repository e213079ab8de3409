package app.room.ui

import api.ApiClient
import api.ApiException
import api.APIError
import api.Result
import cm.zd.la.view.EmojiView

@Suppress("FunctionName")
internal class EmojiFetchCoroutine(private val view: EmojiView) {

    suspend operator fun invoke() {
        val resource = try {
            val productList = ApiClient.instance.service.getEmoticonList()
            Result.success(productList.data.toMutableList())
        } catch (e: ApiException) {
            Result.failure(e.error)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure dismisses the dialog. Only success populates the view.
        if (resource.isSuccess) EmojiView.populate(view, resource.value)
        if (resource.value is APIError) view.dialog?.dismiss()
        if (resource.value is Throwable) view.dialog?.dismiss()
    }

}
