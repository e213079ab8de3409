/*
 * Click handler for two controls of a GameCreateLuckywheelView, chosen by kind. Kind 0 opens a
 * dialog whose content HelpSheetAction fills. Any other kind flips the view's enabled flag and
 * swaps the check icon to match.
 */
package app.room.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import cm.zd.la.view.GameCreateLuckywheelView;
import util3.ArgChecks;

public final class LuckywheelOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final GameCreateLuckywheelView view;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FrameLayout layout = this.view;
                int defaultValue = GameCreateLuckywheelView.defaultValue;
                ArgChecks.checkParamNotNull(layout, "this$0");
                UiUtilsKt.showDialogWithModeDefault(layout.getContext(), null, HelpSheetAction.INSTANCE, 1);
                break;
            default:
                GameCreateLuckywheelView luckywheel = this.view;
                defaultValue = GameCreateLuckywheelView.defaultValue;
                ArgChecks.checkParamNotNull(luckywheel, "this$0");
                // The flag is negated and written back, so each click toggles it. False becomes
                // true and shows the selected icon; true becomes false and shows the plain icon.
                boolean enabled = !luckywheel.enabled;
                luckywheel.enabled = enabled;
                luckywheel.binding.checkIcon.setImageResource(enabled ? R.drawable.ic_game_check_selected : R.drawable.ic_game_check);
                break;
        }
    }

    public LuckywheelOptionClickListener(GameCreateLuckywheelView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
