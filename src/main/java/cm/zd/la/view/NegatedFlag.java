package cm.zd.la.view;

import func.Func0;

import util2.LambdaBase;

/**
 * Predicate returning the opposite of the flag captured at construction.
 */
public final class NegatedFlag extends LambdaBase implements Func0 {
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
