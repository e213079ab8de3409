/*
 * Fills a MaterialDialog builder, passed in as the receiver argument, with a hint about the level
 * page the activity's pager shows, plus an OK button without a callback.
 */
package app.level;

import cm.zd.la.R;
import cm.zd.la.databinding.LevelActivityBinding;
import cm.zd.la.ui.my.level.LevelActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class LevelHintDialog extends Lambda implements Function1 {
    public final LevelActivity activity;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog builder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        // The pager is read when the block is invoked: page 0 gives the wealth hint and any other
        // page gives the charm hint.
        builder.message(((LevelActivityBinding) this.activity.getBinding()).pager.getCurrentItem() == 0 ? R.string.my_level_wealth_hint : R.string.my_level_charm_hint, null, null);
        builder.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }

    public LevelHintDialog(LevelActivity levelActivity) {
        super(1);
        this.activity = levelActivity;
    }
}
