package app.lormelix

import api.ApiClient

suspend fun LormeLixViewModel.loadBanner(){
    try {

        // Any failure leaves banners holding its previous value, since assignment happens last.
        banners.value = ApiClient.instance.service.getBannerList(1).data.list

    } catch (e: Throwable) {
        // failures while loading banners are ignored
    }
}

/** The coroutine block Java starts as `new BannerLoadTask(...)`; the completion argument is unused. */
class BannerLoadTask(private val viewModel: LormeLixViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadBanner()
}
