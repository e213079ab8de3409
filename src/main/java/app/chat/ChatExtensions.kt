@file:JvmName("ChatExtensions")

package app.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Kotlin's view of UiUtilsKt.showToast and of ChatUtilsKt.launch (the view model's scope). */
fun Context.showToast(id: Int) = UiUtilsKt.showToast(this, id)

fun Context.showToast(text: String?) = UiUtilsKt.showToast(this, text)

fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
