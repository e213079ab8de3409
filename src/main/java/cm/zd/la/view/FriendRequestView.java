/*
 * Builds a friend-request form shown inside a dialog. bind wires the close button to the dialog
 * and keeps a character counter in step with the input. It also pre-fills the input, shows the
 * keyboard and passes the confirm click to FriendRequestClickListener with the user id. Any Job
 * stored in job is cancelled and cleared when the view leaves the window.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.ImageLoader;
import app.room.ui.DialogDismissClickListener;
import app.room.ui.FriendRequestClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.FriendRequestViewBinding;

import kotlinx.coroutines.Job;

import util3.ArgChecks;

public final class FriendRequestView extends FrameLayout {
    public static final int defaultValue = 0;
    public final FriendRequestViewBinding binding;


    public FriendRequestView(Context context, AttributeSet attributeSet,
                             int defaultValue) {
        super(context, null);
        FriendRequestViewBinding inflate = FriendRequestViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public Job job;

    public final FriendRequestView bind(final Dialog dialog, long userId) {
        binding.close.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        TextView input = binding.input;
        ArgChecks.checkNotNullWithMessage(input, "binding.input");
        // Each bind call adds another watcher. The watcher is added before the setText below, so
        // the counter already reflects the pre-filled text.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Formats the current length against 64 through common_limit, and passes null for
                // the count when the editable is null. The 64 is only display text in this code.
                binding.count.setText(getContext().getString(R.string.common_limit, s == null ? null : Integer.valueOf(s.length()).toString(), "64"));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.input.setText(R.string.message_contact_friend_hint);
        EditText editText = binding.input;
        ArgChecks.checkNotNullWithMessage(editText, "binding.input");
        ImageLoader.showKeyboard(editText, false);
        binding.confirm.setOnClickListener(new FriendRequestClickListener(this, userId, dialog));
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field means a later detach finds no job to cancel.
        this.job = null;
    }
}
