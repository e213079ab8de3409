/*
 * A shared no-argument function that always returns Boolean.FALSE; initData passes INSTANCE when
 * setting the bottom navigation's visibility.
 */
package cm.zd.la.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationNotVisible extends Lambda implements Function0 {
    public static final NavigationNotVisible INSTANCE = new NavigationNotVisible();

    public NavigationNotVisible() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
