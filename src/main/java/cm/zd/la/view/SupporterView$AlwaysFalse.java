/*
 * A shared singleton Function0 that always returns false. SupporterView.bind passes it to
 * setVisibilityIf when a non-null user is bound.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupporterView$AlwaysFalse extends Lambda implements Function0 {
    public static final SupporterView$AlwaysFalse INSTANCE;

    static {
        INSTANCE = new SupporterView$AlwaysFalse();
    }

    public SupporterView$AlwaysFalse() {
        super(0);

    }

    @Override
    public Object invoke() {
        return false;
    }
}
