package cm.zd.la.view;

import callbacks.Callback0;

import util2.LambdaBase;

/**
 * Stateless callback that always returns true. spin passes it for the status view.
 */
public final class TrueSupplierB extends LambdaBase implements Callback0 {
    
    public static final TrueSupplierB INSTANCE = new TrueSupplierB();
    
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
    
    
    public TrueSupplierB() {
        super(0);
    }
    
}
