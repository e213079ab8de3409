/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the adminMute flag under LOCK.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueLock extends Lambda implements Function0 {
    public static final ConstTrueLock INSTANCE = new ConstTrueLock();

    public ConstTrueLock() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
