@file:JvmName("ChatExtensions")
@file:Suppress("UNCHECKED_CAST")

package app.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's view of UiUtilsKt.showToast and ChatUtilsKt.launch, as extensions. */
fun Context.showToast(id: Int) = UiUtilsKt.showToast(this, id)

fun Context.showToast(text: String?) = UiUtilsKt.showToast(this, text)

fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job =
    ChatUtilsKt.launch(this, EmptyCoroutineContext, CoroutineStart.DEFAULT, block as Function2<Any?, Any?, Any?>, 0)
