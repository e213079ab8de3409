/*
 * Shows a turntable help text whose numbers come from the app config. showHelp wires the close
 * button to dismiss the dialog and reads both the turntable ratio and the official ratio. It
 * derives the remaining share from them and formats it with the turntable ratio and the app name
 * into game_turntable_help.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.R;
import cm.zd.la.databinding.GameHelpTurntableViewBinding;

import app.core.AppPrefs;

import app.model2.Common;
import app.model2.Conf;

import app.room.ui.DialogDismissClickListener;

import util3.ArgChecks;

public final class GameHelpTurntableView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    
    public final GameHelpTurntableViewBinding binding;
    
    public final GameHelpTurntableView showHelp(
            final Dialog dialog
    ) {
        this.binding.closeView.setOnClickListener(new DialogDismissClickListener(dialog, 5));
        AppPrefs prefs = AppPrefs.INSTANCE;
        final Conf config = prefs.getConfig();
        // Each ratio defaults to 0 when the config or its common section is absent.
        int turntableRatio = 0;
        if (config != null) {
            Common common = config.getCommon();
            if (common != null) {
                turntableRatio = common.getTurntableRatio();
            }
        }
        
        // The config is read a second time from the same prefs to get the official ratio.
        final Conf officialConfig = prefs.getConfig();
        int turntableRatioOfficial = 0;
        if (officialConfig != null) {
            Common common = officialConfig.getCommon();
            if (common != null) {
                turntableRatioOfficial = common.getTurntableRatioOfficial();
            }
        }
        
        // This is the share left after both ratios: ratios of 5 and 3 give 92, and with no config
        // both are 0, giving 100.
        final int win = 100 - turntableRatio - turntableRatioOfficial;
        // The official ratio only lowers the first argument; it is not placed in the string
        // itself.
        this.binding.contentView.setText(
                this.getContext().getString(
                        R.string.game_turntable_help, String.valueOf(win),
                        String.valueOf(turntableRatio), this.getContext().getString(
                                R.string.app_name
                        )
                )
        );
        return this;
    }
    
    public GameHelpTurntableView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, null);
        GameHelpTurntableViewBinding binding = GameHelpTurntableViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }
    
}
