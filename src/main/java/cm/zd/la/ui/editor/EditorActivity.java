/*
 * A single-field text editor screen configured entirely by the static fields of EditorConfig,
 * which the caller must fill in before starting it. initView applies the title, button text,
 * length limit, input type and hint. It then attaches a watcher that recolours and enables the
 * save button and refreshes a character counter after every edit. Saving itself is handed to
 * SaveClickListener.
 */
package cm.zd.la.ui.editor;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import app.base.BaseBindingActivity;
import app.chat.ImageLoader;
import app.editor.EditorConfig;
import app.editor.SaveClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.EditorActivityBinding;

import kotlin.text.StringsKt;

public final class EditorActivity extends BaseBindingActivity<EditorActivityBinding> {

    public static final int initialCode = 0;

    @Override
    public void initView() {
        getBinding().toolbar.setTitleRes(EditorConfig.title);

        getBinding().save.setText(EditorConfig.doneText);
        getBinding().save.setOnClickListener(new SaveClickListener(this));

        // The filter caps the raw text at maxLength characters, while the counter below shows the
        // trimmed length; with maxLength 11, the input "  123" displays 3 against 11.
        getBinding().input.setFilters(new InputFilter.LengthFilter[]{
                new InputFilter.LengthFilter(EditorConfig.maxLength)
        });
        getBinding().input.setInputType(EditorConfig.inputType);
        getBinding().input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // save color
                boolean empty = s == null || StringsKt.trim(s).length() == 0;
                ImageLoader.setTextColorRes(getBinding().save, empty ? R.color.grey : R.color.green);

                // save enable
                getBinding().save.setEnabled(s != null && StringsKt.trim(s).length() != 0);

                // character count
                getBinding().count.setText(getString(R.string.common_limit, s == null ? null : String.valueOf(StringsKt.trim(s).length()), String.valueOf(EditorConfig.maxLength)));
            }
        });
        getBinding().input.setHint(EditorConfig.hint);
        // The text is set after the watcher is attached, so afterTextChanged runs for the initial
        // text at once; set earlier, the button colour, enabled state and counter would stay
        // untouched until the first edit.
        getBinding().input.setText(EditorConfig.initialText);

        // show keyboard
        ImageLoader.showKeyboard(getBinding().input, false);
    }
}
