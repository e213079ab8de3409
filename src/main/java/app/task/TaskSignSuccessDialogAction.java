package app.task;

import android.content.Context;

import app.model2.Task;
import cm.zd.la.view.TaskSignSuccessView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util3.ArgChecks;

/**
 * Dialog callback that shows a TaskSignSuccessView for one task.
 */
public final class TaskSignSuccessDialogAction extends Lambda implements Function1 {
    public TaskSignSuccessDialogAction(Task task) {
        super(1);
        this.sign = task;
    }

    @Override
    public Object invoke(Object obj) {
        m3.d_2 dialogBuilder = (m3.d_2) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        TaskSignSuccessView taskSignSuccessView = new TaskSignSuccessView(context, null, 2);
        // The view is bound to the dialog and the task before it is placed in the dialog.
        taskSignSuccessView.bindTask(dialogBuilder, this.sign);
        p3.b_2.a(dialogBuilder, null, taskSignSuccessView, false, true, false, false, 53);
        // Resource id 0 clears the background of j.
        dialogBuilder.j.setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public final Task sign;
}
