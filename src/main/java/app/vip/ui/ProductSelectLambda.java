/*
 * Row-click callback for a VipFragment's privilege list. Given the tapped Privilege, it opens a
 * VipPrivilegeDialog for that privilege through UiUtilsKt.showDialog, using the owning fragment's
 * m() as the host.
 */
package app.vip.ui;

import app.chat.UiUtilsKt;
import app.model2.Privilege;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class ProductSelectLambda extends Lambda implements Function1 {
    public final VipFragment fragment;

    public ProductSelectLambda(VipFragment vipFragment) {
        super(1);
        this.fragment = vipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws if anything other than a Privilege is passed in.
        Privilege it = (Privilege) obj;
        ArgChecks.checkParamNotNull(it, "it");
        VipFragment owner = this.fragment;
        int defaultIndex = VipFragment.DEFAULT_INDEX;
        UiUtilsKt.showDialog(owner.m(), new VipPrivilegeDialog(owner, it));
        return Unit.INSTANCE;
    }
}
