/*
 * LiveData observer that ignores the changed value and tells its StoreActivity to refresh. The
 * kind 0 branch and every other kind end in the same refresh call.
 */
package app.store;

import androidx.lifecycle.Observer;

import cm.zd.la.ui.my.store.StoreActivity;

public final class StoreRefreshObserver implements Observer {
    public final int kind;
    public final StoreActivity activity;

    public StoreRefreshObserver(StoreActivity storeActivity, int kind) {
        this.kind = kind;
        this.activity = storeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0:
                StoreActivity this$0 = this.activity;
                this$0.refresh();
                return;
        }
        StoreActivity this$0 = this.activity;
        this$0.refresh();
    }
}
