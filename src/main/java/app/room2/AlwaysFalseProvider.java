/*
 * Singleton zero-argument Kotlin function whose invoke always returns Boolean.FALSE; share
 * INSTANCE rather than constructing new copies.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseProvider extends Lambda implements Function0 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }

    @Override // app.functions.NullaryFunction
    public Object invoke() {
        return Boolean.FALSE;
    }
}
