package app.billing;

import android.content.Context;

import app.customview.DialogFactory;
import app.dialog.DialogBuilder;
import app.model2.Task;
import cm.zd.la.ui.ContainerActivity;
import cm.zd.la.view.TaskSignView;

import ie.l_2;

import java.util.List;

import kotlin.lazy.p_2;

/**
 * Dialog body listing the sign-in tasks. TaskSignView gets a SignLauncherAction bound to the same
 * activity, so its request runs on that activity's view model.
 */
public final class SignListDialog extends je.k_2 implements l_2 {
    public final List<Task> items;
    public final ContainerActivity activity;

    @Override
    public Object h(Object o) {
        DialogBuilder dialog = (DialogBuilder) o;
        w.e_2.i(dialog, "$this$dialog");
        Context context = dialog.getContext();
        w.e_2.f(context, "context");
        TaskSignView taskSignView = new TaskSignView(context, null, 2);
        taskSignView.bindTasks(dialog, this.items, new SignLauncherAction(this.activity));
        DialogFactory.customView(dialog, null, taskSignView, false, true, false, false, 53);
        // Resource 0 removes the dialog's default background, leaving only the custom view's own.
        dialog.view.setBackgroundResource(0);
        return p_2.a;
    }

    public SignListDialog(List<Task> list, ContainerActivity activity) {
        super(1);
        this.items = list;
        this.activity = activity;
    }
}
