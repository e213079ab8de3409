package debug;

import androidx.core.util.DebugUtils;

/**
 * Stand-in for androidx.core's DebugUtils (as debug.ToStringHelper): the members the app calls,
 * under the names it calls them.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** buildShortClassTag: appends the simple class name and identity hash, e.g. "AsyncLoader{1b2c3d". */
    public static void appendFields(Object o, StringBuilder sb) {
        DebugUtils.buildShortClassTag(o, sb);
    }
}
