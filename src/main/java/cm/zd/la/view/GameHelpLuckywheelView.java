/*
 * Fills a luckywheel help text from the app config. showHelp wires the close button to dismiss the
 * given dialog, then formats game_luckywheel_help with the configured luckywheel ratio and the app
 * name, and returns the view for chaining.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.databinding.GameHelpLuckywheelViewBinding;

import app.core.AppPrefs;

import app.model2.Common;
import app.model2.Conf;

import app.room.ui.DialogDismissClickListener;

import util3.ArgChecks;

public final class GameHelpLuckywheelView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    
    public final GameHelpLuckywheelViewBinding binding;
    
    public final GameHelpLuckywheelView showHelp(Dialog dialog) {
        binding.closeView.setOnClickListener(new DialogDismissClickListener(dialog, 4));
        TextView contentView = binding.contentView;
        Context context = this.getContext();
        Object[] formatArgs = new Object[2];
        // The config and its common section may both be absent; the ratio is read only when both
        // are present.
        Conf config = AppPrefs.INSTANCE.getConfig();
        String ratioText;
        if (config != null) {
            Common common = config.getCommon();
            if (common != null) {
                // The ratio is turned into text, so a ratio of 5 is passed as "5".
                ratioText = String.valueOf(common.getLuckywheelRatio());
                formatArgs[0] = ratioText;
                formatArgs[1] = this.getContext().getString(R.string.app_name);
                contentView.setText(context.getString(R.string.game_luckywheel_help, formatArgs));
                return this;
            }
        }
        
        // With no config or no common section, the first format argument stays null while the app
        // name is still supplied.
        ratioText = null;
        formatArgs[0] = ratioText;
        formatArgs[1] = this.getContext().getString(R.string.app_name);
        contentView.setText(context.getString(R.string.game_luckywheel_help, formatArgs));
        return this;
    }
    
    public GameHelpLuckywheelView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, null);
        // Inflating with attachToRoot true adds the layout as this frame's child.
        GameHelpLuckywheelViewBinding binding = GameHelpLuckywheelViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }
    
}
