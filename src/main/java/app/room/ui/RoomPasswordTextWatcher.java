/*
 * Watches a RoomPasswordView's input and, after each change, updates the confirm control's enabled
 * state, its color, and the character count shown against a limit of 16.
 */
package app.room.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.chat.ImageLoader;
import cm.zd.la.R;
import cm.zd.la.view.RoomPasswordView;
import util3.ArgChecks;

public final class RoomPasswordTextWatcher implements TextWatcher {
    public final RoomPasswordView view;

    @Override
    public void afterTextChanged(Editable s) {
        this.view.binding.confirm.setEnabled(String.valueOf(s).length() > 0);
        TextView imageView = this.view.binding.confirm;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.confirm");
        // Must run after setEnabled, because it reads isEnabled: non-empty text gives green and
        // empty text gives grey.
        ImageLoader.setTextColorRes(imageView, this.view.binding.confirm.isEnabled() ? R.color.green : R.color.grey);
        RoomPasswordView view = this.view;
        // For example, typing abc formats common_limit with 3 and 16.
        view.binding.count.setText(view.getContext()
                .getString(R.string.common_limit, String.valueOf(String.valueOf(s).length()), "16"));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public RoomPasswordTextWatcher(RoomPasswordView roomPasswordView) {
        this.view = roomPasswordView;
    }
}
