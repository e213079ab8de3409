package app.task

import kotlinx.coroutines.CoroutineScope

// The coroutine blocks Java starts as `new X(..., null)` (as app/billing/SignCoroutine.kt); the completion argument is unused.

class SignInContinuation(private val viewModel: TaskViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.signIn()
}

class GetRewardContinuation(private val id: Long, private val viewModel: TaskViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getReward(id)
}
