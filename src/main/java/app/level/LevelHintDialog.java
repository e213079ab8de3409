package app.level;

import cm.zd.la.R;
import cm.zd.la.databinding.LevelActivityBinding;
import cm.zd.la.ui.my.level.LevelActivity;
import app.dialog.DialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.lazy.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

/**
 * Fills a dialog with the level hint for the activity's current pager page and an OK button.
 */
public final class LevelHintDialog extends Lambda implements Function1 {
    public final LevelActivity activity;

    @Override
    public Object invoke(Object obj) {
        DialogBuilder builder = (DialogBuilder) obj;
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        // Page 0 shows the wealth hint; every other page shows the charm hint.
        DialogBuilder.message(builder, ((LevelActivityBinding) this.activity.getBinding()).pager.getCurrentItem() == 0 ? R.string.my_level_wealth_hint : R.string.my_level_charm_hint, null, null, 6);
        DialogBuilder.positiveButton(builder, R.string.common_ok, null, null, 6);
        return Unit.INSTANCE;
    }

    public LevelHintDialog(LevelActivity levelActivity) {
        super(1);
        this.activity = levelActivity;
    }
}
