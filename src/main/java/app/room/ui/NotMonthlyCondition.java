package app.room.ui;

import app.model.Period;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * True exactly when kotlin.collections.ArraysKt.contains(types, MONTHLY) is false. Types is kept as passed.
 */
public final class NotMonthlyCondition extends Lambda implements Function0 {
    public final Period[] types;

    @Override
    public Object invoke() {
        return !kotlin.collections.ArraysKt.contains(types, Period.MONTHLY);
    }

    public NotMonthlyCondition(Period[] types) {
        super(0);
        this.types = types;
    }
}
