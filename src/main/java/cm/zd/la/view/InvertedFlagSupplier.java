/*
 * Zero-argument Kotlin function that returns the negation of the flag captured at construction,
 * for example true when built with false.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvertedFlagSupplier extends Lambda implements Function0 {
    public final boolean value;

    public InvertedFlagSupplier(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return !value;
    }
}
