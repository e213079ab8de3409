/*
 * A shared no-argument Kotlin function that always returns true; OwnedThemeAdapter hands its
 * INSTANCE to ImageLoader.setVisibilityIf for each row's price icon.
 */
package app.room.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysVisibleProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public static final AlwaysVisibleProvider INSTANCE = new AlwaysVisibleProvider();


    public AlwaysVisibleProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
