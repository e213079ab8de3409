/*
 * Click handler for two controls of a GameCreateTurntableView, chosen by kind. Kind 0 opens a
 * dialog whose content GameHelpSheetSetup.INSTANCE sets up. Any other kind flips the view's
 * autoSelect flag and updates the check image.
 */
package app.room.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.chat.UiUtilsKt;
import cm.zd.la.R;
import cm.zd.la.view.GameCreateTurntableView;
import util3.ArgChecks;

public final class TurntableOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final GameCreateTurntableView view;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FrameLayout layout = this.view;
                int defaultValue = GameCreateTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(layout, "this$0");
                UiUtilsKt.showDialogWithMode$default(layout.getContext(), null, GameHelpSheetSetup.INSTANCE, 1);
                break;
            default:
                GameCreateTurntableView turntable = this.view;
                defaultValue = GameCreateTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(turntable, "this$0");
                // The flag is negated and stored back, so repeated clicks alternate. Starting from
                // false, the first click sets true and shows ic_game_check_selected; the next sets
                // false and shows ic_game_check.
                boolean autoSelect = !turntable.autoSelect;
                turntable.autoSelect = autoSelect;
                turntable.binding.checkView.setImageResource(autoSelect ? R.drawable.ic_game_check_selected : R.drawable.ic_game_check);
                break;
        }
    }

    public TurntableOptionClickListener(GameCreateTurntableView view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
