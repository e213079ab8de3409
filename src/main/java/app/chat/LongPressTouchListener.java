/*
 * Runs an action once a finger has stayed down for delayMillis. It schedules the action on a
 * main-looper Handler at press and clears it on release or cancel.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final long delayMillis;
    public final Function0<Unit> action;
    public final Handler handler;
    public LongPressTouchListener(long delay, Function0<Unit> action) {
        this.delayMillis = delay;
        this.action = action;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Integer value = (event == null) ? null : Integer.valueOf(event.getAction());
        if (value != null && value.intValue() == MotionEvent.ACTION_DOWN) {
            this.handler.postDelayed(this.action::invoke, this.delayMillis);
        } else if (value != null && (value.intValue() == MotionEvent.ACTION_UP
                || value.intValue() == MotionEvent.ACTION_CANCEL)) {
            // A null token clears every post on this listener's own handler; with a 500 ms delay,
            // release at 300 ms stops the action.
            this.handler.removeCallbacksAndMessages(null);
        }
        // True consumes each event, so the view's own click handling never runs.
        return true;
    }

}
