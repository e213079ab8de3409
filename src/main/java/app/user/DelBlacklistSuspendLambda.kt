package app.user

import kotlinx.coroutines.CoroutineScope

/** The coroutine block Java starts as `new DelBlacklistSuspendLambda(userId, viewModel, null)`: takes the user off the blacklist. */
class DelBlacklistSuspendLambda(private val userId: Long, private val viewModel: UserListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delBlacklist(userId)
}
