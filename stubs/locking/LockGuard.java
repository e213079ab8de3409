// Stand-in for Google datatransport's SynchronizationGuard: the members the app calls, under the
// names it calls them.
package locking;

public interface LockGuard {
    /** Work run while the guard is held (the library's CriticalSection). */
    interface Section {
        Object produce();
    }

    /** Runs the section under the guard and returns its result. */
    Object runCriticalSection(Section section);
}
