package work;

/** Runs units of work against the event store. */
public interface WorkScheduler {
    /** One unit of work; its result goes back to whoever ran it. */
    interface WorkItem {
        Object execute();
    }
}
