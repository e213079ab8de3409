package app.task;

import android.content.Context;

import app.model2.Task;
import cm.zd.la.ui.my.task.TaskActivity;
import cm.zd.la.view.TaskSignView;
import ie.l_2;
import util2.k_2;
import kotlin.lazy.p_2;

import java.util.List;

/**
 * Dialog callback that fills the dialog with a TaskSignView listing the given tasks.
 */
public final class TaskSignDialogAction extends k_2 implements l_2 {
    public TaskSignDialogAction(List<Task> list, TaskActivity taskActivity) {
        super(1);
        this.signs = list;
        this.activity = taskActivity;
    }

    @Override
    public Object h(Object obj) {
        m3.d_2 dialogBuilder = (m3.d_2) obj;
        w.e_2.i(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        w.e_2.f(context, "context");
        TaskSignView taskSignView = new TaskSignView(context, null, 2);
        // The view gets a clear action that calls handleTaskState on the activity with null.
        taskSignView.bindTasks(dialogBuilder, this.signs, new TaskClearAction(this.activity));
        p3.b_2.a(dialogBuilder, null, taskSignView, false, true, false, false, 53);
        // Resource id 0 clears the background of j, leaving only the custom view's own.
        dialogBuilder.j.setBackgroundResource(0);
        return p_2.a;
    }

    public final List<Task> signs;
    public final TaskActivity activity;
}
