package cm.zd.la.view;

import function.NoArgFunction;
import util2.LambdaBase;

/**
 * True only when the index is 0.
 */
public final class ZeroIndexChecker extends LambdaBase implements NoArgFunction {
    public final int index;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.index == 0);
    }

    public ZeroIndexChecker(int index) {
        super(0);
        this.index = index;
    }
}
