package cm.zd.la.view;

import ie.a_2;

import util2.LambdaBase;

/**
 * Always yields Boolean.TRUE. It is stateless, so the shared instance serves every caller.
 */
public final class TrueSupplier extends LambdaBase implements a_2 {

    public static final TrueSupplier instance = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
