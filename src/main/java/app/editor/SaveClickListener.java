/*
 * Saves the editor's text: trims the input, hands it to EditorConfig.result if one is set, then
 * closes the activity.
 */
package app.editor;

import android.view.View;

import cm.zd.la.ui.editor.EditorActivity;

import kotlin.text.StringsKt;

/** Save button of EditorActivity: hands the trimmed text to EditorConfig.result and closes. */
public final class SaveClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public SaveClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimming drops the outer whitespace, so "  hi " is saved as "hi".
        String text = StringsKt.trim(activity.getBinding().input.getText()).toString();
        // With no callback set, the editor just closes without saving.
        if (EditorConfig.result != null) {
            EditorConfig.result.invoke(text);
        }
        activity.finish();
    }
}
