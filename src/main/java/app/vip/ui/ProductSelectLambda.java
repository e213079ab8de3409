package app.vip.ui;

import app.chat.UiUtilsKt;
import app.model2.Privilege;
import ie.l_2;
import util2.LambdaBase;
import util3.ArgChecks;
import kotlin.lazy.p_2;

/**
 * Opens the privilege dialog for the tapped privilege within the owning fragment.
 */
public final class ProductSelectLambda extends LambdaBase implements l_2 {
    public final VipFragment fragment;

    public ProductSelectLambda(VipFragment vipFragment) {
        super(1);
        this.fragment = vipFragment;
    }

    @Override
    public Object h(Object obj) {
        Privilege it = (Privilege) obj;
        ArgChecks.checkParamNotNull(it, "it");
        VipFragment owner = this.fragment;
        int defaultIndex = VipFragment.DEFAULT_INDEX;
        // The dialog gets both the fragment and the tapped privilege.
        UiUtilsKt.showDialog(owner.m(), new VipPrivilegeDialog(owner, it));
        return p_2.a;
    }
}
