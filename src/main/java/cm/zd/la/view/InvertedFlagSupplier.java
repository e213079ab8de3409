package cm.zd.la.view;

import ie.a_2;

import util2.LambdaBase;

public final class InvertedFlagSupplier extends LambdaBase implements a_2 {
    public final boolean value;

    public InvertedFlagSupplier(boolean value) {
        super(0);
        this.value = value;
    }

    /**
     * Returns the negation of the flag given at construction, as a boxed Boolean.
     */
    @Override
    public Object a() {
        return !value;
    }
}
