/*
 * Click listener that invokes a shared no-argument callback. The type picks one of three switch
 * branches, and each branch makes the same single invoke call.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomFloatClickListener implements View.OnClickListener {
    public final int type;
    public final Function0<Unit> listener;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.listener.invoke();
                return;
            case 1:
                this.listener.invoke();
                return;
            default:
                this.listener.invoke();
                return;
        }
    }

    /**
     * The listener is never null-checked, so it must be non-null by the time a click arrives.
     */
    public RoomFloatClickListener(Function0<Unit> listener, int type) {
        this.type = type;
        this.listener = listener;
    }
}
