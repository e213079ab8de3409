/*
 * Computes a lazy value where several threads may run the initializer at the same time, but only
 * the first result stored is kept. Game.INSTANCE marks the unset state. A compare-and-set on b
 * publishes the winning result, and the initializer is cleared afterwards.
 */
package kotlin.lazy;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazyImpl<T> implements Lazy<T>, Serializable {
	// The updater finds the value field by its name "b".
	public static final AtomicReferenceFieldUpdater<SafePublicationLazyImpl, Object> VALUE_UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "b");
	public volatile Function0<? extends T> initializer;
	/**
	 * Holds Game.INSTANCE until a result is stored; it is volatile so other threads see the stored
	 * value.
	 */
	public volatile Object b;

	@Override
	public String toString() {
		// Checks the sentinel first, so calling toString never runs the initializer.
		return b != Game.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}

	public SafePublicationLazyImpl(Function0<? extends T> initializer) {
		this.initializer = initializer;
		this.b = Game.INSTANCE;
	}

	/**
	 * Serialization forces the value and writes an InitializedLazy in place of this object.
	 */
	private final Object writeReplace() {
		return new InitializedLazy<>(getValue());
	}

	@Override
	public T getValue() {
		Object value = this.b;
		Game uninitialized = Game.INSTANCE;
		if (value != uninitialized) {
			return (T) value;
		}

		Function0<? extends T> initializerValue = initializer;
		// if we see null in initializer here, it means that the value is already set by another thread
		if (initializerValue != null) {
			// Several threads may reach this at once, and each one runs the initializer.
			T newValue = initializerValue.invoke();
			// Only one thread moves b from the sentinel to a value. If two threads compute A and
			// B, the first successful CAS stores A, and the other thread discards B.
			if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
				initializer = null;
				return newValue;
			}
		}
		// Reached when another thread won the race or had already cleared the initializer; b then
		// already holds that thread's result.
		return (T) this.b;
	}

	@Override
	public boolean isInitialized() {
		return b != Game.INSTANCE;
	}
}
