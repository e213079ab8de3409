// Stand-in for Google datatransport's cleanup work (Uploader's eventStore::cleanUp, as
// tasks.SchedulerTask): drops the store's expired events.
package tasks;

import persistence.RetryScheduler;

import work.WorkScheduler;

public final class SchedulerTask implements WorkScheduler.WorkItem {
    private final RetryScheduler store;

    public SchedulerTask(RetryScheduler store) {
        this.store = store;
    }

    /** The number of events dropped. */
    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
