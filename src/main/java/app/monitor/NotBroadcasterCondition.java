/*
 * Predicate over one MonitorUser that returns true when that user is not a broadcaster; it reads
 * the flag on each call.
 */
package app.monitor;

import kotlin.jvm.internal.Lambda;

import app.model2.MonitorUser;
import kotlin.jvm.functions.Function0;

public final class NotBroadcasterCondition extends Lambda implements Function0 {

    public final MonitorUser broadcasterSource;

    @Override
    public Object invoke() {
        return !broadcasterSource.getBroadcaster();
    }

    public NotBroadcasterCondition(MonitorUser broadcasterSource) {
        super(0);
        this.broadcasterSource = broadcasterSource;
    }
}
