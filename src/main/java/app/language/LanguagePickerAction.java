/*
 * Turns a tap in the language list into a language code and saves it under the "language" key only
 * when it differs from the stored code. After a save it shows a dialog built by
 * LanguageRestartDialog for the same fragment; re-picking the current language changes nothing.
 */
package app.language;

import java.util.Objects;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class LanguagePickerAction extends Lambda implements Function3 {
    public final LanguageFragment fragment;

    @Override
    public Object invoke(Object dialog, Object which, Object text) {
        MaterialDialog builder = (MaterialDialog) dialog;
        int which2 = ((Number) which).intValue();
        CharSequence sequence = (CharSequence) text;
        final LanguageFragment language = this.fragment;
        final int idx = LanguageFragment.DEFAULT_POSITION;
        ArgChecks.checkParamNotNull(builder, "$noName_0");
        ArgChecks.checkParamNotNull(sequence, "$noName_2");
        String value;
        // Position 0 gives "ar" and every other position gives "en". For example, tapping the
        // second entry (which = 1) yields "en".
        if (which2 != 0) {
            value = "en";
        } else {
            value = "ar";
        }
        Objects.requireNonNull(language);
        // Comparing first leaves both the store and the dialog untouched when the choice is
        // already current.
        if (!ArgChecks.equalsNullSafe(AppPrefs.INSTANCE.getLanguage2(), value)) {
            ArgChecks.checkParamNotNull(value, "value");
            AppPrefs.INSTANCE.getStore().putString("language", value);
            UiUtilsKt.showDialog(language.m(), new LanguageRestartDialog(language));
        }
        return Unit.INSTANCE;
    }

    public LanguagePickerAction(LanguageFragment fragment) {
        // Arity 3 matches the dialog, index and text arguments of the list callback.
        super(3);
        this.fragment = fragment;
    }
}
