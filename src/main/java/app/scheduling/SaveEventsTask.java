/*
 * Serves two roles chosen by the constructor, reusing its four fields with different types. As a
 * work item built with a store, events, a context and an offset, execute() removes those events
 * from the retry scheduler. It then schedules the context at clock time plus the offset. As a
 * provider listener built with two strings, a long and a batch, onResult() gets a sink from the
 * provider and saves all four into it.
 */
package app.scheduling;

import transport.TransportContext;

import sinks.EventSink;

import batch.EventBatch;

import work.WorkScheduler;

import inject.Provider;
import inject.ProviderCallbacks;

public final class SaveEventsTask implements WorkScheduler.WorkItem, ProviderCallbacks.ProviderListener {
    public final Object owner;
    public final Object payload;
    public final long target;
    public final Object value;

    @Override // work.WorkScheduler.WorkItem
    public final Object execute() {
        EventStore store = (EventStore) this.owner;
        Iterable iterable = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.value;
        long j = this.target;
        // Removal comes first, so the events are gone before the next run is scheduled.
        store.retryScheduler.removeEvents(iterable);
        store.retryScheduler.scheduleAt(transportContext, store.clock.getTime() + j);
        return null;
    }

    @Override // inject.ProviderCallbacks.ProviderListener
    public final void onResult(Provider provider) {
        String str = (String) this.owner;
        String str2 = (String) this.payload;
        long j = this.target;
        ((EventSink) provider.get()).save(str, str2, j, (EventBatch) this.value);
    }

    public SaveEventsTask(EventStore eventStore, Iterable iterable, TransportContext transportContext, long j) {
        this.owner = eventStore;
        this.payload = iterable;
        this.value = transportContext;
        this.target = j;
    }

    public SaveEventsTask(String str, String str2, long j, EventBatch eventBatch) {
        this.owner = str;
        this.payload = str2;
        this.target = j;
        this.value = eventBatch;
    }
}
