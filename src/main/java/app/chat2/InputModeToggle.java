/*
 * Flips the chat input bar between two modes based on the activity's isRecording flag: one branch
 * applies visibility predicates to the text field and to the hint view that carries the record
 * touch listener, disables the field and shows the audio icon; the other reverses these, focuses
 * the field and shows the text icon. The flag is inverted only after the views change, so each
 * branch reads the state being left.
 */
package app.chat2;

import android.widget.EditText;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.ui.message.chat.ChatActivity;

import kotlin.NoWhenBranchMatchedException;
import app.chat.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class InputModeToggle extends Lambda implements Function0 {

    public final ChatActivity activity;


    public InputModeToggle(ChatActivity activity) {
        super(0);
        this.activity = activity;
    }


    /**
     * switch with text input and audio input
     * @return Unit
     */
    @Override
    public Object invoke() {
        ChatActivity activity = this.activity;
        // isRecording true: the text field gets FalseSupplier, the hint gets TrueSupplier, and the
        // field is disabled through setInputEnabled with the trailing 1 passed as given.
        if (activity.isRecording) {
            EditText inputView = ChatActivity.bindingOf(activity).input.input;
            ArgChecks.checkNotNullWithMessage(inputView, "binding.input.input");

            ImageLoader.setVisibilityIf(inputView, false, FalseSupplier.INSTANCE);
            EditText inputField = ChatActivity.bindingOf(activity).input.input;
            ArgChecks.checkNotNullWithMessage(inputField, "binding.input.input");

            ImageLoader.setInputEnabled(inputField, false, 1);
            TextView hintView = ChatActivity.bindingOf(activity).input.hint;
            ArgChecks.checkNotNullWithMessage(hintView, "binding.input.hint");

            ImageLoader.setVisibilityIf(hintView, false, TrueSupplier.INSTANCE);
            ChatActivity.bindingOf(activity).input.toggle.setImageResource(R.drawable.ic_chat_audio);
        } else if (!activity.isRecording) {
            EditText inputView = ChatActivity.bindingOf(activity).input.input;
            ArgChecks.checkNotNullWithMessage(inputView, "binding.input.input");

            ImageLoader.setVisibilityIf(inputView, false, TrueSupplierAlt.INSTANCE);
            EditText inputField = ChatActivity.bindingOf(activity).input.input;
            ArgChecks.checkNotNullWithMessage(inputField, "binding.input.input");

            // Where the other branch calls setInputEnabled with false, this branch requests focus
            // on the field.
            ImageLoader.requestInputFocus(inputField);
            TextView hintView = ChatActivity.bindingOf(activity).input.hint;
            ArgChecks.checkNotNullWithMessage(hintView, "binding.input.hint");

            ImageLoader.setVisibilityIf(hintView, false, FalseSupplierAlt.INSTANCE);
            ChatActivity.bindingOf(activity).input.toggle.setImageResource(R.drawable.ic_chat_text);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Inverting after the updates makes calls alternate: starting from false, the first call
        // shows the text icon and sets the flag true, the second shows the audio icon and sets it
        // back to false.
        activity.isRecording = !activity.isRecording;

        return Unit.INSTANCE;
    }
}
