package app.ext;

import androidx.lifecycle.ViewModel;

import app.chat.ChatUtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The cp screen's name for the view-model launcher (ChatUtilsKt.launch). */
public final class ScopeExtKt {
    private ScopeExtKt() {
    }

    /** Runs block in the view model's scope; bit 1 of mask defaults the context, bit 2 the start. */
    public static Job launch(ViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ChatUtilsKt.launch(viewModel, context, start, block, mask);
    }
}
