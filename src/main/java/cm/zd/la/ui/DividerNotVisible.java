/*
 * A shared no-argument function that always returns Boolean.FALSE; initData passes INSTANCE when
 * setting the divider's visibility.
 */
package cm.zd.la.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DividerNotVisible extends Lambda implements Function0 {
    public static final DividerNotVisible INSTANCE = new DividerNotVisible();

    public DividerNotVisible() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
