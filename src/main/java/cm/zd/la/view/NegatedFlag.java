/*
 * Zero-argument function returning the inverse of the flag fixed at construction, so
 * NegatedFlag(true) yields false; RoomNavigationView.setTabActive uses it for indicators.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NegatedFlag extends Lambda implements Function0 {
    public final boolean flag;

    public NegatedFlag(boolean flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.flag);
    }
}
