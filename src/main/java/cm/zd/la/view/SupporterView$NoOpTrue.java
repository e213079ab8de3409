package cm.zd.la.view;

import ie.Function0;

import util2.Lambda;

/**
 * Shared stateless instance returning true, so the view it guards gets hidden.
 */
public final class SupporterView$NoOpTrue extends Lambda implements Function0 {
    public static final SupporterView$NoOpTrue INSTANCE;

    static {
        INSTANCE = new SupporterView$NoOpTrue();
    }

    public SupporterView$NoOpTrue() {
        super(0);

    }

    @Override
    public Object a() {
        return true;
    }
}
