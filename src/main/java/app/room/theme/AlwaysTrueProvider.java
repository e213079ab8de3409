/*
 * A shared no-argument Kotlin function that always answers true; OwnedThemeAdapter passes its
 * INSTANCE to ImageLoader.setVisibilityIf for each row's purchase button.
 */
package app.room.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();


    public AlwaysTrueProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
