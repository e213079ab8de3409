/*
 * Singleton zero-argument function returning false, the same behaviour as FalseSupplier;
 * InputModeToggle passes it for the hint view when isRecording is false.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplierAlt extends Lambda implements Function0 {

    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    public FalseSupplierAlt() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
