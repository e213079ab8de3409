package app.task;

import cm.zd.la.ui.my.task.TaskActivity;
import ie.a_2;
import util2.k_2;
import kotlin.lazy.p_2;

/**
 * Callback that takes no argument and calls handleTaskState on the held activity with null.
 */
public final class TaskClearAction extends k_2 implements a_2 {
    public TaskClearAction(TaskActivity taskActivity) {
        super(0);
        this.activity = taskActivity;
    }

    @Override
    public Object a() {
        TaskActivity.handleTaskState(this.activity, null);
        return p_2.a;
    }

    public final TaskActivity activity;
}
