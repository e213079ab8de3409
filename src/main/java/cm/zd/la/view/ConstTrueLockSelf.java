/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the selfMute flag under LOCK.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueLockSelf extends Lambda implements Function0 {
    public static final ConstTrueLockSelf INSTANCE = new ConstTrueLockSelf();

    public ConstTrueLockSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
