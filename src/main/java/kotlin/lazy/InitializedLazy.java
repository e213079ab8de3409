/*
 * Holds a value that is already computed and never runs an initializer. The lazy classes here
 * write themselves out as this type through writeReplace, so a deserialized lazy holds a plain
 * value.
 */
package kotlin.lazy;

import kotlin.Lazy;

import java.io.Serializable;

/**
 * An instance of [Lazy] which holds a constant value.
 */
public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    public final T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public InitializedLazy(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
