/*
 * A stateless function that always returns Boolean.TRUE; spin passes its shared INSTANCE as the
 * status view's visibility condition.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplierB extends Lambda implements Function0 {
    
    public static final TrueSupplierB INSTANCE = new TrueSupplierB();
    
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
    
    
    public TrueSupplierB() {
        super(0);
    }
    
}
