/*
 * Fills a non-cancelable MaterialDialog with a RoomPasswordView for entering a room password. The
 * confirm button hands the view and dialog to a ClickHandler that carries a PasswordConfirmAction
 * with the same join flag. The exit button runs a FinishActivityAction that closes the room
 * activity. The input gets a RoomPasswordTextWatcher and is cleared before the view is attached.
 */
package app.room2;

import android.content.Context;
import android.widget.EditText;

import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomPasswordView;

import kotlin.Unit;
import app.chat.ImageLoader;
import app.chat2.ClickHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.room.ui.DialogCallbackClickListener;
import app.room.ui.RoomPasswordTextWatcher;

public final class PasswordDialog extends Lambda implements Function1 {

    public final RoomActivity activity;
    public final boolean joinFlag;

    public PasswordDialog(RoomActivity activity, boolean joinFlag) {
        super(1);
        this.activity = activity;
        this.joinFlag = joinFlag;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$dialog = (MaterialDialog) obj;
        // Back presses and outside taps cannot dismiss the dialog, which leaves the exit and
        // confirm buttons as the only ways out.
        $this$dialog.setCancelable(false);
        Context context = $this$dialog.getContext();
        RoomPasswordView view = new RoomPasswordView(context, null, 0, 6);
        RoomActivity activity = this.activity;
        boolean joinFlag = this.joinFlag;
        PasswordConfirmAction onConfirm = new PasswordConfirmAction(activity, joinFlag);
        FinishActivityAction onExit = new FinishActivityAction(activity);
        EditText input = view.binding.input;
        input.addTextChangedListener(new RoomPasswordTextWatcher(view));
        // The field is cleared after the watcher is added, so the watcher also sees the reset to
        // empty.
        view.binding.input.setText(null);
        ImageLoader.showKeyboard(view.binding.input, false);
        view.binding.exit.setOnClickListener(new DialogCallbackClickListener(onExit, $this$dialog, 2));
        view.binding.confirm.setOnClickListener(new ClickHandler(onConfirm, view, $this$dialog));
        DialogCustomViewExtKt.customView($this$dialog, null, view, false, true, false, false);
        return Unit.INSTANCE;
    }
}
