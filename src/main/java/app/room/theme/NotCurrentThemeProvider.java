/*
 * Reports, at invoke time, whether the captured theme is not the one in use; OwnedThemeAdapter
 * feeds it to the check image.
 */
package app.room.theme;

import app.model2.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotCurrentThemeProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final Theme theme;


    public NotCurrentThemeProvider(Theme theme) {
        super(0);
        this.theme = theme;
    }

    @Override
    public Boolean invoke() {
        // Any current value other than 1, including 0, yields true.
        return Boolean.valueOf(theme.getCurrent() != 1);
    }
}
