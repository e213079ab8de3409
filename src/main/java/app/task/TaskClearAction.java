/*
 * Zero-argument callback that calls TaskActivity.handleTaskState with the captured activity and
 * null, then returns Unit. TaskSignDialogAction hands it to TaskSignView.bindTasks.
 */
package app.task;

import cm.zd.la.ui.my.task.TaskActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TaskClearAction extends Lambda implements Function0 {
    public TaskClearAction(TaskActivity taskActivity) {
        super(0);
        this.activity = taskActivity;
    }

    @Override
    public Object invoke() {
        TaskActivity.handleTaskState(this.activity, null);
        return Unit.INSTANCE;
    }

    public final TaskActivity activity;
}
