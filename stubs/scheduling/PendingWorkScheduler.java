// Stand-in for Google datatransport's WorkInitializer (schedules upload work for every context
// that still has events): the members the app calls, under the names it calls them.
package scheduling;

import transport.TransportTarget;

public final class PendingWorkScheduler {
    /** The contexts that still hold events. */
    public interface ContextStore {
        Iterable<TransportTarget> loadActiveContexts();
    }

    /** Schedules an upload for a context; attempt numbers start at 1. */
    public interface Scheduler {
        void schedule(TransportTarget target, int attempt);
    }

    public final ContextStore eventStore;
    public final Scheduler workScheduler;

    public PendingWorkScheduler(ContextStore eventStore, Scheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
