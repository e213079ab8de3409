package app.rank.list;

import app.dialog.DialogBuilder;
import cm.zd.la.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds no state, so one shared INSTANCE serves every call; its argument must be a DialogBuilder.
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
        final DialogBuilder dialog = (DialogBuilder) o;
        DialogBuilder.setTitle(dialog, R.string.rank_rule ,  null, null, 6);
        DialogBuilder.setPositiveButton(dialog, R.string.common_ok , null, null, 6);
        return Unit.INSTANCE;
    }

}
