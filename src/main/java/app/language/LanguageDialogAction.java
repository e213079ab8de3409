package app.language;

import app.dialog.DialogBuilder;
import arrays.AppScope;
import dialogs.BundleUtil;
import ie.l_2;
import util2.LambdaBase;
import util3.ArgChecks;
import kotlin.lazy.p_2;

public final class LanguageDialogAction extends LambdaBase implements l_2 {
    public final LanguageFragment fragment;

    @Override
    public Object h(Object dialog) {
        DialogBuilder dialogBuilder = (DialogBuilder) dialog;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        BundleUtil.showSingleChoice$default(dialogBuilder, null, AppScope.listOf(new String[]{"", "English"}), null, false,
                new LanguagePickerAction(this.fragment), 13);
        return p_2.a;
    }

    public LanguageDialogAction(LanguageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
