/*
 * Zero-argument Kotlin function that, when invoked, returns a boxed Boolean telling whether the
 * captured Gift has no bag id.
 */
package cm.zd.la.view;

import kotlin.jvm.internal.Lambda;

import app.model2.Gift;

import kotlin.jvm.functions.Function0;

public final class NoBagIdCheck extends Lambda implements Function0  {
    public final Gift bagOrder;

    public NoBagIdCheck(Gift bagOrder) {
        super(0);
        this.bagOrder = bagOrder;
    }

    @Override
    public Object invoke() {
        return bagOrder.getBagId() == null;
    }
}
