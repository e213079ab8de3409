/*
 * Zero-argument predicate that returns true only when the captured index is 0; an index of 1 or -1
 * gives false.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroIndexChecker extends Lambda implements Function0 {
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
