/*
 * Fills a MaterialDialog with a RoomExitView that offers three buttons, and removes the dialog
 * view's background. Close only dismisses the dialog. Keep runs OverlayPermissionAction, which
 * opens the container and the floating window or requests the overlay permission. Exit runs
 * ExitGuardAction, which finishes the activity unless the user is an in-room member. The dialog is
 * passed to each button listener as well.
 */
package app.room2;

import android.content.Context;

import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomExitView;

import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.room.ui.DialogCallbackClickListener;
import app.room.ui.DialogDismissClickListener;

public final class RoomExitSheet extends Lambda implements Function1 {

    public final RoomActivity activity;

    public RoomExitSheet(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$dialog = (MaterialDialog) obj;
        Context context = $this$dialog.getContext();
        RoomExitView layout = new RoomExitView(context, null, 2);
        RoomActivity activity = this.activity;
        OverlayPermissionAction overlayPermission = new OverlayPermissionAction(activity);
        ExitGuardAction exitGuard = new ExitGuardAction(activity);
        layout.binding.close.setOnClickListener(new DialogDismissClickListener($this$dialog, 8));
        layout.binding.keep.setOnClickListener(new DialogCallbackClickListener(overlayPermission, $this$dialog, 0));
        layout.binding.exit.setOnClickListener(new DialogCallbackClickListener(exitGuard, $this$dialog, 1));
        DialogCustomViewExtKt.customView($this$dialog, null, layout, false, true, false, false);
        // A resource id of 0 clears the background, so only the exit layout's own drawing shows
        // behind the buttons.
        $this$dialog.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }
}
