/*
 * Work item that stores attempt + 1 for a transport context through the store's storage helper and
 * returns null; ConnectivityTask queues it when no connected network is found.
 */
package app.scheduling;

import transport.TransportContext;

import work.WorkScheduler;

public final class RetryTask implements WorkScheduler.WorkItem {
    public final int attempt;
    public final EventStore owner;
    public final TransportContext query;

    @Override // work.WorkScheduler.WorkItem
    public final Object execute() {
        this.owner.storageHelper.recordAttempt(this.query, this.attempt + 1);
        return null;
    }

    public RetryTask(EventStore eventStore, TransportContext transportContext, int i) {
        this.owner = eventStore;
        this.query = transportContext;
        this.attempt = i;
    }
}
