/*
 * One listener type serves both clickable views of an OwnedThemeAdapter row, and mode picks the
 * path. Callback fields are read from the adapter at click time, so a field that is null then
 * makes the click do nothing.
 */
package app.room.theme;

import android.view.View;

import app.model2.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;

public final class ThemeItemClickListener implements View.OnClickListener {

    // 0 is the image click, any other value the preview click
    public final int mode;

    public final OwnedThemeAdapter object;

    public final Theme theme;


    public ThemeItemClickListener(OwnedThemeAdapter adapter, Theme theme, int mode) {
        this.mode = mode;
        this.object = adapter;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                OwnedThemeAdapter adapter = object;
                Theme item = theme;
                ArgChecks.checkParamNotNull(adapter, "this$0");
                ArgChecks.checkParamNotNull(item, "$item");
                Function1<? super Theme, Unit> function1 = adapter.onPurchaseClick;
                // onCheckClick takes priority: when both are set only onCheckClick runs, and when
                // only onPurchaseClick is set that one runs.
                if (adapter.onCheckClick != null) function1 = adapter.onCheckClick;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return;
            }
            default: {
                OwnedThemeAdapter adapter = object;
                Theme item = theme;
                ArgChecks.checkParamNotNull(adapter, "this$0");
                ArgChecks.checkParamNotNull(item, "$item");
                // Preview clicks go to onThemeClick only.
                Function1<? super Theme, Unit> function1 = adapter.onThemeClick;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return;
            }
        }
    }
}
