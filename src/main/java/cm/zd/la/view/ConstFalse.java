/*
 * Singleton zero-argument function whose invoke returns boxed false; RoomMicView.setStatus passes
 * it as the selfMute flag under MUTE_BY_ALL.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstFalse extends Lambda implements Function0 {
    public static final ConstFalse INSTANCE = new ConstFalse();

    public ConstFalse() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
