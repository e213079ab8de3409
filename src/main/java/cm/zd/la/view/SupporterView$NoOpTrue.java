/*
 * A shared singleton Function0 returning true. SupporterView's constructor passes it to
 * setVisibilityIf before any user is bound.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupporterView$NoOpTrue extends Lambda implements Function0 {
    public static final SupporterView$NoOpTrue INSTANCE;

    static {
        INSTANCE = new SupporterView$NoOpTrue();
    }

    public SupporterView$NoOpTrue() {
        super(0);

    }

    @Override
    public Object invoke() {
        return true;
    }
}
