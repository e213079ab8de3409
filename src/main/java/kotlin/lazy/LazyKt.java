package kotlin.lazy;

import kotlin.Lazy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class LazyKt {

    /**
     * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
     * and the default thread-safety mode [LazyThreadSafetyMode.SYNCHRONIZED].
     *
     * If the initialization of a value throws an exception, it will attempt to reinitialize the value at next access.
     *
     * Note that the returned instance uses itself to synchronize on the instance of [Lazy].
     * Do not synchronize from the outside on the returned instance as this may lead to a deadlock.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Same result as the SYNCHRONIZED branch. The null lock and the 2 are ignored by that
        // constructor, which always locks on the instance itself.
        return new SynchronizedLazyImpl(
                initializer,
                null,
                2
        );
    }

    /**
     * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
     * and the specified thread-safety [mode].
     *
     * If the initialization of a value throws an exception, it will attempt to reinitialize the value at next access.
     *
     * Note that when the [LazyThreadSafetyMode.SYNCHRONIZED] mode is specified
     * the returned instance uses itself to synchronize on the instance of [Lazy].
     * Do not synchronize from the outside on the returned instance as this may lead to a deadlock.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // A null mode throws NullPointerException at this switch before any instance is built.
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazyImpl<T>(initializer, null, 2);
            case PUBLICATION:
                return new SafePublicationLazyImpl<>(initializer);
            case NONE:
                return new UnsafeLazyImpl<>(initializer);
            default:
                // Reached only if LazyThreadSafetyMode gains a constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
