package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import monitor.FetchMonitorsCoroutine

/** The monitor list's pull-to-refresh names its reload so: the same load as FetchMonitorsCoroutine. */
class HashCombiner(
    private val roomId: Long,
    private val viewModel: MonitorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchMonitorsCoroutine(roomId, viewModel, null).invoke(scope)
}
