package app.rank.list;

import app.dialog.DialogBuilder;
import cm.zd.la.R;

/**
 * Holds no state, so one shared INSTANCE serves every call; its argument must be a DialogBuilder.
 */
public final class RankRuleDialogAction extends je.k_2 implements ie.l_2 {
    public final static RankRuleDialogAction INSTANCE;

    static {
        INSTANCE = new RankRuleDialogAction();
    }

    public RankRuleDialogAction() {
        super(1);
    }

    @Override
    public final Object h(Object o) {
        final DialogBuilder dialog = (DialogBuilder) o;
        DialogBuilder.setTitle(dialog, R.string.rank_rule ,  null, null, 6);
        DialogBuilder.setPositiveButton(dialog, R.string.common_ok , null, null, 6);
        return yd.p_2.a;
    }

}
