package app.task;

import android.content.Context;

import app.model2.Task;
import cm.zd.la.view.TaskSignSuccessView;
import ie.l_2;
import util2.k_2;
import kotlin.lazy.p_2;

/**
 * Dialog callback that shows a TaskSignSuccessView for one task.
 */
public final class TaskSignSuccessDialogAction extends k_2 implements l_2 {
    public TaskSignSuccessDialogAction(Task task) {
        super(1);
        this.sign = task;
    }

    @Override
    public Object h(Object obj) {
        m3.d_2 dialogBuilder = (m3.d_2) obj;
        w.e_2.i(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        w.e_2.f(context, "context");
        TaskSignSuccessView taskSignSuccessView = new TaskSignSuccessView(context, null, 2);
        // The view is bound to the dialog and the task before it is placed in the dialog.
        taskSignSuccessView.bindTask(dialogBuilder, this.sign);
        p3.b_2.a(dialogBuilder, null, taskSignSuccessView, false, true, false, false, 53);
        // Resource id 0 clears the background of j.
        dialogBuilder.j.setBackgroundResource(0);
        return p_2.a;
    }

    public final Task sign;
}
