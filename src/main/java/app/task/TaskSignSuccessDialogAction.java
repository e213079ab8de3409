/*
 * Fills a MaterialDialog with a TaskSignSuccessView for the captured Task. The view is created
 * from the dialog's context, bound to the dialog and the task, and set as a non-scrolling custom
 * view without vertical padding. The dialog view's background is then cleared.
 */
package app.task;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.model2.Task;
import cm.zd.la.view.TaskSignSuccessView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util3.ArgChecks;

public final class TaskSignSuccessDialogAction extends Lambda implements Function1 {
    public TaskSignSuccessDialogAction(Task task) {
        super(1);
        this.sign = task;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        TaskSignSuccessView taskSignSuccessView = new TaskSignSuccessView(context, null, 2);
        // bindTask runs before customView, so the view already holds the dialog and the task when
        // it is placed in the dialog.
        taskSignSuccessView.bindTask(dialogBuilder, this.sign);
        DialogCustomViewExtKt.customView(dialogBuilder, null, taskSignSuccessView, false, true, false, false);
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public final Task sign;
}
