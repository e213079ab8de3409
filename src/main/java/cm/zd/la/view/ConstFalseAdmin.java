/*
 * Singleton zero-argument function whose invoke returns boxed false; RoomMicView.setStatus passes
 * it as the adminMute flag under MUTE_BY_ADMIN.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstFalseAdmin extends Lambda implements Function0 {
    public static final ConstFalseAdmin INSTANCE = new ConstFalseAdmin();

    public ConstFalseAdmin() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
