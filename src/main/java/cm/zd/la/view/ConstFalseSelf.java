/*
 * Singleton zero-argument function whose invoke returns boxed false; RoomMicView.setStatus passes
 * it as the selfMute flag under MUTE_BY_SELF.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstFalseSelf extends Lambda implements Function0 {
    public static final ConstFalseSelf INSTANCE = new ConstFalseSelf();

    public ConstFalseSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
