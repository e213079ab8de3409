package app.vip.ui;

import app.model2.RoomUser;
import ie.a_2;
import util2.LambdaBase;
import kotlin.lazy.p_2;

/**
 * Confirm action for the purchase dialog; runs the same purchase call as renew, upgrade and
 * exchange.
 */
public final class PurchaseAction extends LambdaBase implements a_2 {
    public final VipFragment fragment;
    public final RoomUser user;

    @Override
    public Object a() {
        VipFragment.purchase(this.fragment, this.user);
        return p_2.a;
    }

    public PurchaseAction(VipFragment vipFragment, RoomUser roomUser) {
        super(0);
        this.fragment = vipFragment;
        this.user = roomUser;
    }
}
