/*
 * Builds the content for a successful sign-in dialog. The constructor inflates the layout into
 * this FrameLayout. bindTask then fills the count text and makes both the close and ok buttons
 * dismiss the given dialog.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.databinding.TaskSignSuccessViewBinding;
import app.model2.Task;
import app.room.ui.DialogDismissClickListener;
import util3.ArgChecks;

/**
 * Dialog content for a successful daily sign-in.
 *
 * Shows the reward type and amount.
 */
public final class TaskSignSuccessView extends FrameLayout {

    public final TaskSignSuccessViewBinding binding;

    public TaskSignSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only context reaches the superclass; attrs and defStyleAttr are not used.
        super(context, null);
        TaskSignSuccessViewBinding inflate = TaskSignSuccessViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * Requires a non-null task and returns this, so the call can be chained after construction.
     */
    public final TaskSignSuccessView bindTask(Dialog dialog, Task task) {
        ArgChecks.checkParamNotNull(task, "task");
        this.binding.close.setOnClickListener(new DialogDismissClickListener(dialog, 17));
        TextView textView = this.binding.count;
        Context context = getContext();
        Object[] objArr = new Object[2];
        objArr[0] = String.valueOf(task.getAmount());

        // Maps the reward code to a label: 1 is gold, 2 is mount, 3 is hat, and any other value
        // gets the unknown label.
        int reward = task.getReward();
        int typeStrRes = R.string.common_unknown;
        if (reward == 1 ) {
            typeStrRes = R.string.my_wallet_gold;
        } else if (reward == 2) {
            typeStrRes = R.string.my_store_mount;
        } else if (reward == 3) {
            typeStrRes = R.string.my_store_hat;
        }
        objArr[1] = getContext().getString(typeStrRes);

        // The template receives the amount first and the label second; for amount 50 and reward 1,
        // the arguments are "50" and the gold label.
        String signSuccess = context.getString(R.string.my_task_sign_success, objArr);

        textView.setText(signSuccess);

        this.binding.ok.setOnClickListener(new DialogDismissClickListener(dialog, 18));
        return this;
    }

    public static final int DEFAULT_STATE = 0;
}
