/*
 * Groups fixed integer ids into five public static arrays, one per named set. Nothing here is
 * computed, and the same id may appear in more than one set.
 */
package app.attrs;

public final class AttrIds {
	public static final int[] compatAttrs = new int[]{
			16843173,
			16843551,
			2130903082,
	};

	public static final int[] sizeAttrs = new int[]{
			2130903458,
			2130903459,
			2130903460,
			2130903461,
			2130903462,
			2130903463,
			2130903464
	};

	public static final int[] textAttrs = new int[]{
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130903456,
			2130903465,
			2130903466,
			2130903467,
			2130904118
	};

	public static final int[] layoutAttrs = new int[]{
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051,
	};

	/**
	 * Its first id is the same value as the first entry of compatAttrs.
	 */
	public static final int[] paddingAttrs = new int[]{
			16843173,
			16844052,
	};
}
