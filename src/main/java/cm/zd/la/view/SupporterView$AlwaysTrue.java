/*
 * A shared singleton Function0 that always returns true. SupporterView.bind passes it to
 * setVisibilityIf when the user is null.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupporterView$AlwaysTrue extends Lambda implements Function0 {
    public static final SupporterView$AlwaysTrue INSTANCE;

    static {
        INSTANCE = new SupporterView$AlwaysTrue();
    }

    public SupporterView$AlwaysTrue() {
        super(0);

    }

    @Override
    public Object invoke() {
        return true;
    }
}
