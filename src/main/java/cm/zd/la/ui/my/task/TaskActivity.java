/*
 * Shows two task lists, daily and extra, and turns a tapped task into an action. Each list has its
 * own lazily built TaskAdapter. Both adapters' callbacks end in handleTaskState, which decides the
 * action from the task. TaskActivityObserver index 0 handles pull-to-refresh, and indices 1 to 4
 * react to the view model's typeOneTasks, signInStatus, typeTwoTasks and typeThreeTasks. initData
 * attaches all of these and then calls fetchTaskList once. Errors stop the refresh spinner so the
 * user can pull again.
 */
package cm.zd.la.ui.my.task;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.model2.Task;
import app.task.GetRewardContinuation;
import app.task.SignInContinuation;
import app.task.TaskActivityObserver;
import app.task.TaskAdapter;
import app.task.TaskViewModel;

import cm.zd.la.R;
import cm.zd.la.databinding.TaskActivityBinding;
import cm.zd.la.ui.my.wallet.WalletActivity;
import cm.zd.la.view.BottomNavigationView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskActivity extends BaseVMActivity<TaskActivityBinding, TaskViewModel> {

    /**
     * Each lazy is built on first use in initData and is used once there; after that the list
     * holds the adapter.
     */
    public final Lazy dailyAdapterLazy;
    public final Lazy extraAdapterLazy;

    public static final int initialValue = 0;

    public TaskActivity() {
        dailyAdapterLazy = LazyKt.lazy(new DailyAdapterFactory());
        extraAdapterLazy = LazyKt.lazy(new ExtraAdapterFactory());
    }

    /**
     * Builds the daily list adapter. Its callback is TaskResultListener, which forwards tapped
     * tasks to handleTaskState.
     */
    final class DailyAdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new TaskAdapter(new TaskResultListener(TaskActivity.this));
        }

        public DailyAdapterFactory() {
            super(0);
        }
    }

    /**
     * Builds the extra list adapter with TaskResultCallback. That callback forwards in exactly the
     * same way, so both lists share one action path.
     */
    final class ExtraAdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new TaskAdapter(new TaskResultCallback(TaskActivity.this));
        }

        public ExtraAdapterFactory() {
            super(0);
        }
    }

    /**
     * Chooses one action: a null task starts sign-in, status 0 navigates, status 2 claims a
     * reward, and any other status does nothing.
     */
    public static final void handleTaskState(TaskActivity activity, Task task) {
        // Throws NullPointerException before any action if no activity is given.
        Objects.requireNonNull(activity);
        if (task == null) {
            TaskViewModel viewModel = activity.getViewModel();
            Objects.requireNonNull(viewModel);
            // Sign-in runs as a coroutine in the view model's scope; no task id is involved.
            ChatUtilsKt.launch(viewModel, null, null, new SignInContinuation(viewModel, null), 3);
            return;
        }
        int status = task.getStatus();
        if (status != 0) {
            // Reached only for a non-zero status. For example, status 1 returns here with no
            // effect, while status 2 falls through to claim.
            if (status != 2) {
                return;
            }
            TaskViewModel viewModel = activity.getViewModel();
            long id = task.getId();
            Objects.requireNonNull(viewModel);
            // The reward claim needs the task's id, which is read before the coroutine is started.
            ChatUtilsKt.launch(viewModel, null, null, new GetRewardContinuation(id, viewModel, null), 3);
            return;
        }
        // The comparison is null-safe and case-sensitive, so a null or "wallet" destination takes
        // the else branch.
        if (Intrinsics.areEqual(task.getDestination(), "WALLET")) {
            activity.startActivity(new Intent(activity, WalletActivity.class));
        } else {
            // The static bottom navigation may be null; then no tab is selected, but the screen
            // still closes.
            BottomNavigationView current = BottomNavigationView.current;
            if (current != null) {
                current.selectTab(0);
            }
            // Closing this screen reveals whatever lies beneath it, with tab 0 selected when a
            // bottom navigation exists.
            activity.finish();
        }
    }

    @Override
    public void initData() {
        ((TaskActivityBinding) getBinding()).refresh.setOnRefreshListener(new TaskActivityObserver(this, 0));

        ((TaskActivityBinding) getBinding()).dailyList.setLayoutManager(new LinearLayoutManager(this));
        ((TaskActivityBinding) getBinding()).dailyList.setAdapter((TaskAdapter) dailyAdapterLazy.getValue());
        RecyclerView dailyList = ((TaskActivityBinding) getBinding()).dailyList;
        Intrinsics.checkNotNullExpressionValue(dailyList, "binding.dailyList");
        // Adds the same one-unit divider to each list.
        ImageLoader.addDividerDecoration(dailyList, false, false, R.color.divider, 1);

        ((TaskActivityBinding) getBinding()).extraList.setLayoutManager(new LinearLayoutManager(this));
        ((TaskActivityBinding) getBinding()).extraList.setAdapter((TaskAdapter) extraAdapterLazy.getValue());
        RecyclerView extraList = ((TaskActivityBinding) getBinding()).extraList;
        Intrinsics.checkNotNullExpressionValue(extraList, "binding.extraList");
        ImageLoader.addDividerDecoration(extraList, false, false, R.color.divider, 1);

        ((TaskViewModel) getViewModel()).typeOneTasks.observe(this, new TaskActivityObserver(this, 1));
        ((TaskViewModel) getViewModel()).signInStatus.observe(this, new TaskActivityObserver(this, 2));
        ((TaskViewModel) getViewModel()).typeTwoTasks.observe(this, new TaskActivityObserver(this, 3));
        ((TaskViewModel) getViewModel()).typeThreeTasks.observe(this, new TaskActivityObserver(this, 4));

        // A single fetch fills all of the observed values.
        getViewModel().fetchTaskList();
    }

    @Override
    public void showErrorMessage(APIError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The base class handles reporting the error; this step only clears the refresh state.
        super.showErrorMessage(error);
        ((TaskActivityBinding) getBinding()).refresh.finishRefresh();
    }

    @Override
    public void showThrowable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Same reset for errors that arrive as exceptions.
        super.showThrowable(error);
        ((TaskActivityBinding) getBinding()).refresh.finishRefresh();
    }
}
