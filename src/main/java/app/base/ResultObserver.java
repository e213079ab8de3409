/*
 * Routes a LiveData value to an activity's error display. Kind 0 casts the value to APIError for
 * showErrorMessage; any other kind casts it to Throwable for showThrowable.
 */
package app.base;

import androidx.lifecycle.Observer;

import api.APIError;

import util3.ArgChecks;

public final class ResultObserver implements Observer {
    public final int kind;
    public final BaseVMActivity owner;

    public ResultObserver(BaseVMActivity baseVMActivity, int i) {
        this.kind = i;
        this.owner = baseVMActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind given at construction must match the observed source's payload type, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                APIError it = (APIError) obj;
                ArgChecks.checkParamNotNull(this.owner, "this$0");
                ArgChecks.checkNotNullWithMessage(it, "it");
                this.owner.showErrorMessage(it);
                break;
            default:
                Throwable ex = (Throwable) obj;
                ArgChecks.checkParamNotNull(this.owner, "this$0");
                ArgChecks.checkNotNullWithMessage(ex, "it");
                this.owner.showThrowable(ex);
                break;
        }
    }
}
