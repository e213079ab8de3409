package work;

/** Runs units of work against the event store. */
public interface WorkScheduler {
    /** One unit of work; its result goes back to whoever ran it. */
    interface WorkItem {
        Object execute();
    }

    /**
     * Runs the item with the store locked against the other items of this scheduler and gives its
     * result (datatransport's SynchronizationGuard.runCriticalSection).
     */
    default Object enqueue(WorkItem item) {
        synchronized (this) {
            return item.execute();
        }
    }
}
