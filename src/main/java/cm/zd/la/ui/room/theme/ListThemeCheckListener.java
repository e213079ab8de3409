/*
 * Makes the tapped owned theme the current one. It finds the theme whose current flag is 1 in the
 * activity's adapter and moves that flag to the tapped theme. It then redraws the changed rows and
 * launches a SetThemeTask through the view model.
 */
package cm.zd.la.ui.room.theme;

import app.chat.ChatUtilsKt;
import app.model2.Theme;
import app.room.theme.SetThemeTask;
import app.room.theme.ThemeViewModel;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListThemeCheckListener extends Lambda implements Function1 {
    public final RoomThemeListActivity activity;

    @Override
    public Object invoke(Object value) {
        Theme theme = (Theme) value;
        RoomThemeListActivity activity = this.activity;
        Iterator<Theme> iterator = activity.getAdapter().items.iterator();

        // 查找当前正在使用的主题
        Object found;
        // Stops at the first item whose current equals 1; if no item matches, found stays null and
        // only the tapped row is redrawn.
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Theme) item).getCurrent() != 1) {
                    continue;
                }

                found = item;
                break;
            }

            found = null;
            break;
        }

        Theme previous = (Theme) found;
        if (previous == null) {
            previous = null;
        } else {
            previous.setCurrent(0);
        }

        // Flags change before the equality test, so tapping the theme that is already current
        // leaves its flag at 1 and causes no redraw and no task.
        theme.setCurrent(1);
        if (!Objects.equals(previous, theme)) {
            if (previous != null) {
                activity.getAdapter().updateItem(activity.getAdapter().items.indexOf(previous), previous);
            }

            activity.getAdapter().updateItem(activity.getAdapter().items.indexOf(theme), theme);
            ThemeViewModel viewModel = activity.getViewModel();
            ChatUtilsKt.launch(viewModel, null, null, new SetThemeTask(theme, activity, viewModel, null), 3);
        }

        return Unit.INSTANCE;
    }

    public ListThemeCheckListener(RoomThemeListActivity roomThemeListActivity) {
        super(1);
        this.activity = roomThemeListActivity;
    }
}
