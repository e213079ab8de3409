package app.room.ui;

import app.model.Period;

/**
 * True exactly when zd.d_2.N(types, MONTHLY) is false. Types is kept as passed.
 */
public final class NotMonthlyCondition extends je.k_2 implements ie.a_2 {
    public final Period[] types;

    @Override
    public Object a() {
        return !zd.d_2.N(types, Period.MONTHLY);
    }

    public NotMonthlyCondition(Period[] types) {
        super(0);
        this.types = types;
    }
}
