/*
 * Finishes the room activity when invoked and returns Unit; PasswordDialog binds it to the
 * password view's exit button.
 */
package app.room2;

import app.ui.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final RoomActivity activity;

    public FinishActivityAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
