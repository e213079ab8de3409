package app.room.ui;

import app.model.Period;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * True exactly when kotlin.collections.ArraysKt.contains(types, DAILY) is false. Types is kept as passed.
 */
public final class NotDailyCondition extends Lambda implements Function0 {
    public final Period[] types;

    @Override
    public Object invoke() {
        return !kotlin.collections.ArraysKt.contains(types, Period.DAILY);
    }

    public NotDailyCondition(Period[] types) {
        super(0);
        this.types = types;
    }
}
