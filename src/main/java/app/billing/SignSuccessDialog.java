package app.billing;

import android.content.Context;

import app.customview.DialogFactory;
import app.dialog.DialogBuilder;
import app.model2.Task;
import cm.zd.la.view.TaskSignSuccessView;

import ie.l_2;

import kotlin.lazy.p_2;

/**
 * Dialog body for the task just signed. It is built like SignListDialog but has no follow-up
 * action attached.
 */
public final class SignSuccessDialog extends je.k_2 implements l_2 {
    public final Task item;

    @Override
    public Object h(Object o) {
        DialogBuilder dialog = (DialogBuilder) o;
        w.e_2.i(dialog, "$this$dialog");
        Context context = dialog.getContext();
        w.e_2.f(context, "context");
        TaskSignSuccessView taskSignSuccessView = new TaskSignSuccessView(context, null, 2);
        taskSignSuccessView.bindTask(dialog, this.item);
        DialogFactory.customView(dialog, null, taskSignSuccessView, false, true, false, false, 53);
        // Resource 0 removes the default background behind the success view.
        dialog.view.setBackgroundResource(0);
        return p_2.a;
    }

    public SignSuccessDialog(Task task) {
        super(1);
        this.item = task;
    }
}
