/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the adminMute flag under MUTE_BY_SELF.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueMuteSelf extends Lambda implements Function0 {
    public static final ConstTrueMuteSelf INSTANCE = new ConstTrueMuteSelf();

    public ConstTrueMuteSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
