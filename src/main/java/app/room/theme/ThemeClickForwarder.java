/*
 * Relays a theme click from an inner ThemeListAdapter row to the onThemeClick of the
 * ThemeCategoryAdapter that built it.
 */
package app.room.theme;

import app.model2.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ThemeClickForwarder extends Lambda<Unit> implements Function1<Theme, Unit> {

    public final ThemeCategoryAdapter adapter;


    public ThemeClickForwarder(ThemeCategoryAdapter themeCategoryAdapter) {
        super(1);
        this.adapter = themeCategoryAdapter;
    }

    @Override
    public Unit invoke(Theme theme) {
        ArgChecks.checkParamNotNull(theme, "it");
        // The field is read on each click rather than at construction, so a callback set later
        // still receives it; when it is null the click is dropped.
        Function1<? super Theme, Unit> function1 = adapter.onThemeClick;
        if (function1 != null) {
            function1.invoke(theme);
        }
        return Unit.INSTANCE;
    }
}
