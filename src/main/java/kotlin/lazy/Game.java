package kotlin.lazy;

/**
 * The value the lazy implementations of this package hold until their initializer has run
 * (Kotlin's UNINITIALIZED_VALUE). Written from its callers: only INSTANCE is used.
 */
public final class Game {
	public static final Game INSTANCE = new Game();

	private Game() {
	}
}
