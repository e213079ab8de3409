/*
 * Zero-argument callback that ExchangeDialog hands to its purchase view; when invoked, it runs
 * VipFragment.purchase for the captured fragment and user and returns Unit.
 */
package app.vip.ui;

import app.model2.RoomUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExchangeAction extends Lambda implements Function0 {
    public final VipFragment fragment;
    public final RoomUser user;

    @Override
    public Object invoke() {
        VipFragment.purchase(this.fragment, this.user);
        return Unit.INSTANCE;
    }

    public ExchangeAction(VipFragment vipFragment, RoomUser roomUser) {
        // Arity 0 tells the Kotlin Lambda base that this callback takes no arguments.
        super(0);
        this.fragment = vipFragment;
        this.user = roomUser;
    }
}
