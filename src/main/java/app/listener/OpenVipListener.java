package app.listener;

import android.content.Context;
import android.view.View;

import app.chat.UiUtilsKt;
import app.supporter.SupporterHelpDialog;

/** The supporter list's help button: shows the help dialog that explains the ranking. */
public final class OpenVipListener implements View.OnClickListener {
    private final Context context;

    public OpenVipListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        UiUtilsKt.showDialog(context, SupporterHelpDialog.INSTANCE);
    }
}
