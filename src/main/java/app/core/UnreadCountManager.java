package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unread-message count the navigation bars show: each attached bar adds a listener that gets
 * the count; the container clears the recent items when it closes.
 */
public final class UnreadCountManager {
    public static final UnreadCountManager INSTANCE = new UnreadCountManager();
    public static final UnreadCountManager instance = INSTANCE;
    public static final List<Function1<Integer, Unit>> listeners = new ArrayList<>();
    public static final List<Object> items = new ArrayList<>();
}
