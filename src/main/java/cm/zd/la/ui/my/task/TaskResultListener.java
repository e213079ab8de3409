/*
 * Adapter callback for the daily task list: it casts its one argument to Task, rejects null and
 * forwards it to TaskActivity.handleTaskState.
 */
package cm.zd.la.ui.my.task;

import app.model2.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskResultListener extends Lambda implements Function1 {
    public final TaskActivity activity;

    @Override
    public Object invoke(Object obj) {
        Task task = (Task) obj;
        // Throws on null, so only real tasks reach handleTaskState from this callback.
        Intrinsics.checkNotNullParameter(task, "it");
        TaskActivity.handleTaskState(this.activity, task);
        return Unit.INSTANCE;
    }

    public TaskResultListener(TaskActivity activity) {
        super(1);
        this.activity = activity;
    }
}
