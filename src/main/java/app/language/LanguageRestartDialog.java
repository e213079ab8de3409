/*
 * Configures a MaterialDialog as a one-argument lambda. It is not cancelable, shows the language
 * hint message, and has only a restart button whose action is LogoutAction, given this fragment
 * and the dialog.
 */
package app.language;

import cm.zd.la.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

import kotlin.Unit;

public final class LanguageRestartDialog extends Lambda implements Function1 {
    public final LanguageFragment fragment;

    public LanguageRestartDialog(LanguageFragment languageFragment) {
        super(1);
        this.fragment = languageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog dialogBuilder = (com.afollestad.materialdialogs.MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        // Not cancelable, so the dialog can only be left through the restart button.
        dialogBuilder.cancelable(false);
        dialogBuilder.message(R.string.my_language_hint, null, null);
        dialogBuilder.positiveButton(R.string.common_restart, null, new LogoutAction(this.fragment, dialogBuilder));
        return Unit.INSTANCE;
    }
}
