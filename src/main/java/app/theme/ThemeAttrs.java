/*
 * Holds one fixed array of three integer ids; nothing in it is computed.
 */
package app.theme;

public final class ThemeAttrs {

	public static final int[] ids = new int[]{
			2130903521,
			2130903626,
			2130903987
	};

}
