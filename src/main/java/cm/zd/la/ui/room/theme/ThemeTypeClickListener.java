/*
 * Opens RoomThemeListActivity for the category type passed in by the category adapter's more
 * action.
 */
package cm.zd.la.ui.room.theme;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeTypeClickListener extends Lambda implements Function1 {
    public final RoomThemeActivity activity;

    @Override
    public Object invoke(Object value) {
        String type = (String) value;
        Context ctx = this.activity;
        Intent intent = new Intent(ctx, RoomThemeListActivity.class);
        // The key "type" must match what RoomThemeListActivity reads; a null type there falls back
        // to "Mine".
        intent.putExtra("type", type);
        ctx.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ThemeTypeClickListener(RoomThemeActivity roomThemeActivity) {
        super(1);
        this.activity = roomThemeActivity;
    }
}
