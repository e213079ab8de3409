/*
 * Builds the content of the sign dialog when invoked with a MaterialDialog. It creates a
 * TaskSignView from the dialog's context and binds it to the dialog, the captured sign list and a
 * TaskClearAction for the activity. It then installs the view as the dialog's custom view and
 * clears the dialog view's background.
 */
package app.task;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.model2.Task;
import cm.zd.la.ui.my.task.TaskActivity;
import cm.zd.la.view.TaskSignView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import util3.ArgChecks;

public final class TaskSignDialogAction extends Lambda implements Function1 {
    public TaskSignDialogAction(List<Task> list, TaskActivity taskActivity) {
        super(1);
        this.signs = list;
        this.activity = taskActivity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        TaskSignView taskSignView = new TaskSignView(context, null, 2);
        taskSignView.bindTasks(dialogBuilder, this.signs, new TaskClearAction(this.activity));
        // The flags after the view ask for a non-scrolling custom view with no vertical padding.
        DialogCustomViewExtKt.customView(dialogBuilder, null, taskSignView, false, true, false, false);
        // Resource id 0 removes the background, so only the custom view's own drawing shows.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public final List<Task> signs;
    public final TaskActivity activity;
}
