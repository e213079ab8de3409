/*
 * Acts as both a lifecycle Observer and a pull-to-refresh listener for TaskActivity. Modes 3 and 0
 * (0 through the default branch, as any unlisted value) call the binding's refresh.j() and give
 * the received list to the extra or the daily TaskAdapter. Mode 1 wires the sign button to a
 * ClickHandler over the list, and mode 2 shows a sign-success dialog for the received Task.
 * onRefresh ignores the mode and asks the view model to fetch the task list.
 */
package app.task;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.chat.UiUtilsKt;
import app.model2.Task;
import app.request.ClickHandler;
import cm.zd.la.databinding.TaskActivityBinding;
import cm.zd.la.ui.my.task.TaskActivity;

import java.util.List;
import util3.ArgChecks;

public final class TaskActivityObserver implements Observer, OnRefreshListener {
    public TaskActivityObserver(TaskActivity taskActivity, int mode) {
        this.mode = mode;
        this.activity = taskActivity;
    }

    // The mode picks which of the activity's observers this instance acts as
    @Override
    public void onChanged(Object obj) {
        // The cast on obj depends on the mode: modes 1, 3 and the default expect a List, mode 2 a
        // Task. Registering an instance on a source of the other type therefore fails with
        // ClassCastException.
        switch (this.mode) {
            case 3: {
                TaskActivity taskActivity = this.activity;
                List list = (List) obj;
                int initialValue = TaskActivity.initialValue;
                ArgChecks.checkParamNotNull(taskActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                ((TaskActivityBinding) taskActivity.getBinding()).refresh.j();
                TaskAdapter adapter = (TaskAdapter) taskActivity.extraAdapterLazy.getValue();
                adapter.setList(list);
                return;
            }
            case 1: {
                TaskActivity taskActivity = this.activity;
                List list = (List) obj;
                int initialValue = TaskActivity.initialValue;
                ArgChecks.checkParamNotNull(taskActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                ((TaskActivityBinding) taskActivity.getBinding()).sign.setOnClickListener(new ClickHandler(taskActivity, list));
                return;
            }
            case 2: {
                TaskActivity taskActivity = this.activity;
                Task task = (Task) obj;
                int initialValue = TaskActivity.initialValue;
                ArgChecks.checkParamNotNull(taskActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(task, "it");
                UiUtilsKt.showDialog(taskActivity, new TaskSignSuccessDialogAction(task));
                return;
            }
            // The default branch serves mode 0 and any mode not listed, and fills the daily
            // adapter. It differs from mode 3 only in which adapter receives the list.
            default: {
                TaskActivity taskActivity = this.activity;
                List list = (List) obj;
                int initialValue = TaskActivity.initialValue;
                ArgChecks.checkParamNotNull(taskActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                ((TaskActivityBinding) taskActivity.getBinding()).refresh.j();
                TaskAdapter adapter = (TaskAdapter) taskActivity.dailyAdapterLazy.getValue();
                adapter.setList(list);
                return;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every instance reacts to a refresh the same way, whatever its mode, by calling
        // fetchTaskList on the activity's view model.
        TaskActivity taskActivity = this.activity;
        int initialValue = TaskActivity.initialValue;
        ArgChecks.checkParamNotNull(taskActivity, "this$0");
        ArgChecks.checkParamNotNull(refreshLayout, "it");
        ((TaskViewModel) taskActivity.getViewModel()).fetchTaskList();
    }

    public final TaskActivity activity;
    public final int mode;
}
