/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the selfMute flag under MUTE_BY_ADMIN.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueMuteAdmin extends Lambda implements Function0 {
    public static final ConstTrueMuteAdmin INSTANCE = new ConstTrueMuteAdmin();

    public ConstTrueMuteAdmin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
