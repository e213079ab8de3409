package cm.zd.la.view;

import ie.a_2;

import util2.LambdaBase;

/**
 * Always yields Boolean.FALSE. It is stateless, so the shared instance serves every caller.
 */
public final class FalseSupplier extends LambdaBase implements a_2 {

    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
