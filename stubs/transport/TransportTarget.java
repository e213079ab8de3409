// Stand-in for Google datatransport's TransportContext (backend name, extras, priority): the
// members the app calls, under the names it calls them.
package transport;

import java.util.Arrays;
import java.util.Objects;

public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportTarget(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportTarget)) {
            return false;
        }
        TransportTarget that = (TransportTarget) other;
        return Objects.equals(backendName, that.backendName) && Arrays.equals(extras, that.extras)
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
