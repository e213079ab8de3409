/*
 * Adapter callback for the extra task list: it takes one argument, requires a non-null Task and
 * forwards it to TaskActivity.handleTaskState.
 */
package cm.zd.la.ui.my.task;

import app.model2.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskResultCallback extends Lambda implements Function1 {
    public final TaskActivity activity;

    @Override
    public Object invoke(Object obj) {
        Task task = (Task) obj;
        // A null argument throws here, so handleTaskState's null branch is never reached from this
        // callback.
        Intrinsics.checkNotNullParameter(task, "it");
        TaskActivity.handleTaskState(this.activity, task);
        return Unit.INSTANCE;
    }

    public TaskResultCallback(TaskActivity activity) {
        super(1);
        this.activity = activity;
    }
}
