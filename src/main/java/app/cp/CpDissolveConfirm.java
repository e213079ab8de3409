/*
 * Runs when the dissolve dialog's positive button is pressed: it casts the activity's view model
 * to CpViewModel and launches a CpDissolveJob for the stored id in that view model's scope.
 */
package app.cp;

import app.ext.ScopeExtKt;

import cm.zd.la.ui.my.cp.CpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CpDissolveConfirm extends Lambda implements Function1 {

    public final CpActivity activity;
    public final long cpId;

    @Override public Object invoke(Object o) {
        CpViewModel viewModel = (CpViewModel) activity.getViewModel();
        ScopeExtKt.launch(viewModel, null, null, new CpDissolveJob(cpId, viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public CpDissolveConfirm(CpActivity activity, long cpId) {
        super(1);
        this.activity = activity;
        this.cpId = cpId;
    }
}
