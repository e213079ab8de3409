/*
 * Work item that reads from the store's retry scheduler for one transport context: tag 0 returns
 * countEvents, and any other tag returns loadEvents. The tag is the caller's raw int, so 1 and
 * every other non-zero value load.
 */
package app.scheduling;

import transport.TransportContext;

import work.WorkScheduler;

public final class QueryTask implements WorkScheduler.WorkItem {
    public final EventStore owner;
    public final TransportContext query;
    public final int $tag;

    @Override // work.WorkScheduler.WorkItem
    public final Object execute() {
        switch (this.$tag) {
            case 0:
                return this.owner.retryScheduler.countEvents(this.query);
            default:
                EventStore store = this.owner;
                TransportContext transportContext = this.query;
                return store.retryScheduler.loadEvents(transportContext);
        }
    }

    public QueryTask(EventStore eventStore, TransportContext transportContext, int i) {
        this.$tag = i;
        this.owner = eventStore;
        this.query = transportContext;
    }
}
