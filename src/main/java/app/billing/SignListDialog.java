/*
 * Fills the sign list dialog. It builds a TaskSignView from the dialog's context, binds the tasks
 * and the sign action to it, and sets it as the dialog's custom view. The activity is kept only so
 * SignLauncherAction can reach its view model.
 */
package app.billing;

import android.content.Context;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Task;
import cm.zd.la.ui.ContainerActivity;
import cm.zd.la.view.TaskSignView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

public final class SignListDialog extends Lambda implements Function1 {
    public final List<Task> items;
    public final ContainerActivity activity;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        Context context = dialog.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        TaskSignView taskSignView = new TaskSignView(context, null, 2);
        // The dialog itself goes to bindTasks with the sign action, so the view can act on the
        // dialog that holds it.
        taskSignView.bindTasks(dialog, this.items, new SignLauncherAction(this.activity));
        DialogCustomViewExtKt.customView(dialog, null, taskSignView, false, true, false, false);
        // Setting background resource 0 removes the dialog's own background, leaving only the
        // custom view's drawing.
        dialog.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public SignListDialog(List<Task> list, ContainerActivity activity) {
        super(1);
        this.items = list;
        this.activity = activity;
    }
}
