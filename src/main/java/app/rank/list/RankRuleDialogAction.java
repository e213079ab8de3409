package app.rank.list;

import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds no state, so one shared INSTANCE serves every call; its argument must be a MaterialDialog.
 */
public final class RankRuleDialogAction extends Lambda implements Function1 {
    public final static RankRuleDialogAction INSTANCE;

    static {
        INSTANCE = new RankRuleDialogAction();
    }

    public RankRuleDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        final MaterialDialog dialog = (MaterialDialog) o;
        dialog.title(R.string.rank_rule, null);
        dialog.positiveButton(R.string.common_ok, null, null);
        return Unit.INSTANCE;
    }

}
