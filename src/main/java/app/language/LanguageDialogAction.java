/*
 * Fills the language picker dialog with a two-entry list and hands each tap to a
 * LanguagePickerAction for the same fragment. The position of each label is what gets stored, so
 * this list and the picker's mapping must change together.
 */
package app.language;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.collections.CollectionsKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class LanguageDialogAction extends Lambda implements Function1 {
    public final LanguageFragment fragment;

    @Override
    public Object invoke(Object dialog) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        // Order matters: LanguagePickerAction reads only the tapped position, so swapping these
        // labels would swap the stored codes.
        DialogListExtKt.listItems(dialogBuilder, null, CollectionsKt.listOf(new String[]{"", "English"}), null, true,
                new LanguagePickerAction(this.fragment));
        return Unit.INSTANCE;
    }

    public LanguageDialogAction(LanguageFragment fragment) {
        // Arity 1 matches the single dialog argument of Function1.
        super(1);
        this.fragment = fragment;
    }
}
