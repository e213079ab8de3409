/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the adminMute flag under TAKE.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueTake extends Lambda implements Function0 {
    public static final ConstTrueTake INSTANCE = new ConstTrueTake();

    public ConstTrueTake() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
