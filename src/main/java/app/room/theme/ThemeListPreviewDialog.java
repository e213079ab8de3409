/*
 * Fills a MaterialDialog with a RoomThemeView preview of one theme for the theme list screen. The
 * view is built from the dialog's context, bound to the dialog and theme, and then handed to
 * DialogFactory.showView$default.
 */
package app.room.theme;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Theme;

import cm.zd.la.view.RoomThemeView;

import kotlin.Unit;
import dialogs.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ThemeListPreviewDialog extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

    public final Theme theme;

    public ThemeListPreviewDialog(Theme theme) {
        super(1);
        this.theme = theme;
    }

    @Override
    public Unit invoke(MaterialDialog builder) {
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        Context context = builder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        RoomThemeView view = new RoomThemeView(context, null, 2);
        view.bind(builder, theme);
        DialogFactory.showView$default(builder, null, view, false, true, false, false, 53);
        return Unit.INSTANCE;
    }
}
