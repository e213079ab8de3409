package app.level;

import android.view.View;

import app.chat.UiUtilsKt;
import cm.zd.la.ui.my.level.LevelActivity;

/** The level screen's help button (called OpenVipListener there): the hint of the page shown, in a dialog. */
public final class LevelHelpClickListener implements View.OnClickListener {
    public final LevelActivity activity;

    public LevelHelpClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UiUtilsKt.showDialog(activity, new LevelHintDialog(activity));
    }
}
