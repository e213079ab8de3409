/*
 * One listener type serves both clickable views of a ThemeListAdapter row, and mode picks the
 * path. Callback fields are read from the adapter at click time, so a field that is null then
 * makes the click do nothing.
 */
package app.room.theme;

import android.view.View;

import app.model2.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;

public final class ThemeListItemClickListener implements View.OnClickListener {

    // 0 is the image click, any other value the purchase button
    public final int mode;

    public final ThemeListAdapter object;

    public final Theme theme;


    public ThemeListItemClickListener(ThemeListAdapter adapter, Theme theme, int mode) {
        this.mode = mode;
        this.object = adapter;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ThemeListAdapter adapter = object;
                Theme item = theme;
                ArgChecks.checkParamNotNull(adapter, "this$0");
                ArgChecks.checkParamNotNull(item, "$item");
                // Image clicks go to onThemeClick, which ThemeCategoryAdapter points at its own
                // onThemeClick.
                Function1<? super Theme, Unit> function1 = adapter.onThemeClick;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return;
            }
            default: {
                ThemeListAdapter adapter = object;
                Theme item = theme;
                ArgChecks.checkParamNotNull(adapter, "this$0");
                ArgChecks.checkParamNotNull(item, "$item");
                // Purchase clicks go to onPurchaseClick, which can still run while the button is
                // disabled only if something else calls the listener.
                Function1<? super Theme, Unit> function1 = adapter.onPurchaseClick;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return;
            }
        }
    }
}
