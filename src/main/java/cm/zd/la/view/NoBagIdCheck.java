package cm.zd.la.view;

import util2.LambdaBase;

import app.model2.Gift;

import function.Function0;

public final class NoBagIdCheck extends LambdaBase implements Function0  {
    public final Gift bagOrder;

    public NoBagIdCheck(Gift bagOrder) {
        super(0);
        this.bagOrder = bagOrder;
    }

    @Override
    public Object check() {
        // True only for a null bag id. Any non-null id counts as present.
        return bagOrder.getBagId() == null;
    }
}
