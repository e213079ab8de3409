/*
 * Holds twelve integer ids in a fixed order in one public static array; code that reads it by
 * index depends on that order.
 */
package app.ui.attrs;

public final class AttrIds {

    public static final int[] ids = {
            16842948,
            16842987,
            16842993,
            2130903429,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903562,
            2130903834,
            2130903890,
            2130903957
    };

}
