/*
 * Binds Task items to rows of TaskItemBinding. Each row shows the task's image, its name and its
 * amount after a "+". A status button's label, text colour and background follow the task's
 * status. The callback given at construction is kept in onItemClick, and each status button gets a
 * ClickHandler built over the adapter and its task.
 */
package app.task;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.Task;
import app.request.ClickHandler;
import cm.zd.la.R;
import cm.zd.la.databinding.TaskItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class TaskAdapter extends BaseBindingAdapter {
    public final Function1<Task, Unit> onItemClick;

    public TaskAdapter(Function1<? super Task, Unit> function1) {
        super(null);
        this.onItemClick = (Function1<Task, Unit>) function1;
    }

    /**
     * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
     * arguments, so the base class can't find the binding class from them.
     */
    @Override
    protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because the RecyclerView attaches item
        // views itself. The holder keeps both the binding and its root view.
        TaskItemBinding binding = TaskItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding bindingHolder, Object obj) {
        TaskItemBinding taskItemBinding = (TaskItemBinding) bindingHolder;
        Task task = (Task) obj;
        ArgChecks.checkParamNotNull(taskItemBinding, "binding");
        ArgChecks.checkParamNotNull(task, "item");
        ImageView imageView = taskItemBinding.image;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.image");
        ImageLoader.loadImage(imageView, task.getImage(), false, false);
        taskItemBinding.name.setText(task.getName());
        taskItemBinding.amount.setText(ArgChecks.concatObject("+", Integer.valueOf(task.getAmount())));
        // Status 0 = go, 1 = done, 2 = get
        TextView textView = taskItemBinding.status;
        int status = task.getStatus();
        // The go label is the starting value, so a status outside 0 to 2, such as 3 or -1, also
        // shows go.
        int textRes = R.string.common_go;
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    textRes = R.string.common_get;
                }
            } else {
                textRes = R.string.common_done;
            }
        }
        textView.setText(textRes);
        TextView textView2 = taskItemBinding.status;
        ArgChecks.checkNotNullWithMessage(textView2, "binding.status");
        int status2 = task.getStatus();
        // Green for status 0 and for any unknown status, white for 1 and 2.
        ImageLoader.setTextColorRes(textView2, status2 == 0 ? R.color.green : (status2 == 1 || status2 == 2) ? R.color.white : R.color.green);
        TextView textView3 = taskItemBinding.status;
        int status3 = task.getStatus();
        // As with the label and colour, unknown statuses fall back to ui_task_go, so an unexpected
        // status looks exactly like status 0.
        int backgroundRes = R.drawable.ui_task_go;
        if (status3 != 0) {
            if (status3 != 1) {
                if (status3 == 2) {
                    backgroundRes = R.drawable.ui_task_get;
                }
            } else {
                backgroundRes = R.drawable.ui_task_done;
            }
        }
        textView3.setBackgroundResource(backgroundRes);
        // A new ClickHandler is attached on every bind, so a recycled row's button points at the
        // task it now shows, not the one bound before.
        taskItemBinding.status.setOnClickListener(new ClickHandler(this, task));
    }
}
