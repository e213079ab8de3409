package app.login;

import app.dialog.DialogBuilder;

import cm.zd.la.R;

import kotlin.jvm.functions.Function1;

import kotlin.lazy.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class GenderDialogAction extends Lambda implements Function1 {
    public final int $gender;

    @Override
    public Object invoke(Object obj) {
        DialogBuilder dialog = (DialogBuilder) obj;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        dialog.cancelable(false);
        DialogBuilder.message(dialog, R.string.common_gender_confirm, null, null, 6);
        DialogBuilder.positiveButton(dialog, R.string.common_confirm, null, new OpenNationAction(dialog, this.$gender), 2);
        DialogBuilder.negativeButton(dialog, R.string.common_cancel, null, null, 6);
        return Unit.INSTANCE;
    }

    public GenderDialogAction(int i) {
        super(1);
        this.$gender = i;
    }
}
