package cm.zd.la.view;

import callbacks.Callback0;

import util2.LambdaBase;

/**
 * Stateless callback that always returns true. spin passes it for the action view.
 */
public final class TrueSupplierA extends LambdaBase implements Callback0 {
    
    public static final TrueSupplierA INSTANCE = new TrueSupplierA();
    
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
    
    
    public TrueSupplierA() {
        super(0);
    }
    
}
