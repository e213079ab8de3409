/*
 * Runnable that hands a snapshot of the helper's purchases, together with the stored callback, to
 * an asynchronous in-app purchase query. Failures in the query are charged to BillingHelper.class,
 * and once that class is marked the query is skipped. Any other failure is charged to this task
 * and stops later runs.
 */
package app.billing2;

import safety.ExceptionGuard;

import java.util.ArrayList;

/**
 * 订单查询任务
 */
public final class PurchaseQueryTask implements Runnable {
    public final Runnable callback;
    public final BillingHelper helper;

    public PurchaseQueryTask(BillingHelper helper2, Runnable callback2) {
        this.helper = helper2;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        if (ExceptionGuard.isCrashed(this)) {
            return;
        }
        try {
            BillingHelper helper = this.helper;
            // The copy means the query works on its own list, not on the helper's list.
            ArrayList purchases = new ArrayList<>(BillingHelper.getPurchases(this.helper));
            Runnable callback2 = this.callback;
            if (!ExceptionGuard.isCrashed(BillingHelper.class)) {
                try {
                    helper.queryPurchaseAsync("inapp", purchases, callback2);
                } catch (Throwable e1) {
                    ExceptionGuard.handleThrowable(e1, BillingHelper.class);
                }
            }
        } catch (Throwable e1) {
            ExceptionGuard.handleThrowable(e1, this);
        }
    }
}
