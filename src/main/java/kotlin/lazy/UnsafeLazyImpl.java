/*
 * Lazy value with no synchronization. The first getValue runs the initializer, stores the result
 * and clears the initializer; later calls return the stored value. If two threads make the first
 * call at once, both may run the initializer.
 */
package kotlin.lazy;

import kotlin.Lazy;

import util3.ArgChecks;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
	public Function0<? extends T> initializer;
	public Object value_;

	@Override
	public String toString() {
		return value_ != Game.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}

	public UnsafeLazyImpl(Function0<? extends T> initializer) {
		this.initializer = initializer;
		this.value_ = Game.INSTANCE;
	}

	private final Object writeReplace() {
		return new InitializedLazy<>(getValue());
	}

	@Override
	public T getValue() {
		// A null result is stored as null, which is not the sentinel, so the initializer still
		// runs only once.
		if (value_ == Game.INSTANCE) {
			Function0<? extends T> initializerValue = initializer;
			ArgChecks.checkNotNullNoMessage(initializerValue);
			value_ = initializerValue.invoke();
			initializer = null;
		}
		return (T) value_;
	}

	@Override
	public boolean isInitialized() {
		return value_ != Game.INSTANCE;
	}
}
