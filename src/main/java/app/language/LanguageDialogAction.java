package app.language;

import com.afollestad.materialdialogs.MaterialDialog;
import arrays.AppScope;
import dialogs.BundleUtil;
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
        BundleUtil.showSingleChoice$default(dialogBuilder, null, AppScope.listOf(new String[]{"", "English"}), null, false,
                new LanguagePickerAction(this.fragment), 13);
        return Unit.INSTANCE;
    }

    public LanguageDialogAction(LanguageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
