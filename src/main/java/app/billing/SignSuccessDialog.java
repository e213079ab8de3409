/*
 * Fills the dialog shown after signing. It binds a TaskSignSuccessView to the dialog and the one
 * finished task, sets it as the custom view and removes the dialog background, following the same
 * steps as the sign list dialog.
 */
package app.billing;

import android.content.Context;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Task;
import cm.zd.la.view.TaskSignSuccessView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

public final class SignSuccessDialog extends Lambda implements Function1 {
    public final Task item;

    @Override
    public Object invoke(Object o) {
        MaterialDialog dialog = (MaterialDialog) o;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        Context context = dialog.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        TaskSignSuccessView taskSignSuccessView = new TaskSignSuccessView(context, null, 2);
        taskSignSuccessView.bindTask(dialog, this.item);
        DialogCustomViewExtKt.customView(dialog, null, taskSignSuccessView, false, true, false, false);
        // Resource 0 clears the dialog background so only the success view is visible.
        dialog.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public SignSuccessDialog(Task task) {
        super(1);
        this.item = task;
    }
}
