/*
 * Zero-argument predicate returning the negation of the captured selected flag, so it yields true
 * only for an unselected tab.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorHidden extends Lambda implements Function0 {
    public final boolean selected;

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.selected);
    }

    public TabIndicatorHidden(boolean selected) {
        super(0);
        this.selected = selected;
    }
}
