/*
 * Zero-argument function that always returns false, shared as a singleton; InputModeToggle passes
 * it for the text input while isRecording is true.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
