/*
 * Routes a LiveData value to a fragment's error display. Kind 0 casts the value to APIError for
 * showErrorMessage; any other kind casts it to Throwable for showThrowable.
 */
package app.base;

import androidx.lifecycle.Observer;

import api.APIError;

import util3.ArgChecks;

public final class ErrorObserver implements Observer {
    public final int kind;
    public final BaseVMFragment owner;

    public ErrorObserver(BaseVMFragment baseVMFragment, int i) {
        this.kind = i;
        this.owner = baseVMFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows kind, so observing an APIError source with a non-zero kind, or the
        // reverse, throws ClassCastException.
        switch (this.kind) {
            case 0:
                APIError it = (APIError) obj;
                int i = BaseVMFragment.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(this.owner, "this$0");
                ArgChecks.checkNotNullWithMessage(it, "it");
                this.owner.showErrorMessage(it);
                break;
            default:
                Throwable ex = (Throwable) obj;
                int i2 = BaseVMFragment.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(this.owner, "this$0");
                ArgChecks.checkNotNullWithMessage(ex, "it");
                this.owner.showThrowable(ex);
                break;
        }
    }
}
