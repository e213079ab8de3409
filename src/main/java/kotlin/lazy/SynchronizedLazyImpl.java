/*
 * Computes a lazy value once, under a lock on this instance. It uses a double-checked read of a
 * volatile field, with Game.INSTANCE as the unset marker.
 */
package kotlin.lazy;

import kotlin.Lazy;

import util3.ArgChecks;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
	public Function0<? extends T> initializer;
	public volatile Object value_;
	public final Object lock;

	// The lock argument and the mask are ignored; the instance always locks on itself.
	public SynchronizedLazyImpl(Function0 initializer, Object lock, int mask) {
		this.initializer = initializer;
		this.value_ = Game.INSTANCE;
		this.lock = this;
	}

	@Override
	public String toString() {
		return value_ != Game.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}

	private final Object writeReplace() {
		return new InitializedLazy<>(getValue());
	}

	@Override
	public T getValue() {
		// Fast path: once the value is set, it is returned without taking the lock.
		Object _v1 = value_;
		Game uninitialized = Game.INSTANCE;
		if (_v1 != uninitialized) {
			return (T) _v1;
		}

		Object _v2;
		synchronized (lock) {
			// Re-read under the lock, because another thread may have finished initializing while
			// this one waited.
			_v2 = value_;
			if (_v2 == uninitialized) {
				Function0<? extends T> initializerValue = initializer;
				ArgChecks.checkNotNullNoMessage(initializerValue);
				// If invoke throws, value_ stays the sentinel and the initializer is kept, so the
				// next call tries again.
				_v2 = initializerValue.invoke();
				value_ = _v2;
				// Cleared only after the value is stored, which lets anything the initializer
				// captured be collected.
				initializer = null;
			}
		}
		return (T) _v2;
	}

	@Override
	public boolean isInitialized() {
		return value_ != Game.INSTANCE;
	}
}
