package app.language

import kotlinx.coroutines.CoroutineScope

// The coroutine block Java starts as `new X(..., null)` (as app/billing/SignCoroutine.kt); the completion argument is unused.

/** Reloads the own user from the backend into LanguageViewModel.user (MyViewModelUpdateContinuation.kt). */
class MyViewModelUpdateContinuation(private val viewModel: LanguageViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.update()
}
