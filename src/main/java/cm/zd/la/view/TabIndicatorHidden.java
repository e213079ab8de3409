package cm.zd.la.view;

import function.NoArgFunction;
import util2.LambdaBase;

/**
 * True for an unselected tab, so its indicator check reports hidden.
 */
public final class TabIndicatorHidden extends LambdaBase implements NoArgFunction {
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
