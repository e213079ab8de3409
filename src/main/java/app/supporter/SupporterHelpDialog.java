package app.supporter;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

import cm.zd.la.R;

import kotlin.lazy.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class SupporterHelpDialog extends Lambda implements Function1 {
    public static final SupporterHelpDialog INSTANCE = new SupporterHelpDialog();

    public SupporterHelpDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder $this$dialog = (DialogBuilder) obj;
        // Null-checks the receiver; the dialog shows the help message with only an OK button.
        ArgChecks.checkParamNotNull($this$dialog, "$this$dialog");
        DialogBuilder.message($this$dialog, R.string.user_supporter_help, null, null, 6);
        // OK gets no click handler, and no negative button is added.
        DialogBuilder.positiveButton($this$dialog, R.string.common_ok, null, null, 6);
        return Unit.INSTANCE;
    }
}
