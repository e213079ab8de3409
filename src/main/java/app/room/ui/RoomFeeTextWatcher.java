/*
 * Watches RoomFeeView's fee input. Only afterTextChanged does any work: it tidies the text and
 * updates the confirm button using the minimum and maximum given to the constructor.
 */
package app.room.ui;

import android.text.Editable;
import android.text.TextWatcher;

import cm.zd.la.view.RoomFeeView;

import regex.StringSearch;
import regex.StringUtils;

public final class RoomFeeTextWatcher implements TextWatcher {
    private final int maxValue;
    private final int minValue;
    private final RoomFeeView view;

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a plain int, such as a
     * value above 2147483647, and nothing here catches it. With min 10 and max 500, "9" disables
     * confirm and "10" enables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Drop a leading zero from multi-digit input
        if (s != null && !StringUtils.isBlank(s) && s.length() > 1 && StringSearch.startsWith(s, "0", false, 2)) {
            // For example, "05" becomes "5". The setText fires this watcher again, so "007" loses
            // one zero per pass until it reads "7", while a lone "0" is kept by the length check.
            this.view.binding.feeInput.setText(StringSearch.startsWith(s, "0", false, 2) ? s.subSequence("0".length(), s.length())
                    : s.subSequence(0, s.length()));
            // Moving the cursor to the end keeps typing after the trimmed text.
            this.view.binding.feeInput.setSelection(this.view.binding.feeInput.getText().length());
        }
        // Confirm is only enabled for a fee inside the allowed range
        this.view.binding.confirm.setEnabled((s == null || StringUtils.isBlank(s)) ? false : this.minValue <= Integer.parseInt(s.toString()) && this.maxValue >= Integer.parseInt(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * i is the minimum and i2 the maximum, and both bounds are inclusive.
     */
    public RoomFeeTextWatcher(RoomFeeView roomFeeView, int i, int i2) {
        this.view = roomFeeView;
        this.minValue = i;
        this.maxValue = i2;
    }
}
