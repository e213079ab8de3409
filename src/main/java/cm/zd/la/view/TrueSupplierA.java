/*
 * A stateless function that always returns Boolean.TRUE; spin passes its shared INSTANCE as the
 * action view's visibility condition.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrueSupplierA extends Lambda implements Function0 {
    
    public static final TrueSupplierA INSTANCE = new TrueSupplierA();
    
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
    
    
    public TrueSupplierA() {
        super(0);
    }
    
}
