/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the selfMute flag under TAKE.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueTakeSelf extends Lambda implements Function0 {
    public static final ConstTrueTakeSelf INSTANCE = new ConstTrueTakeSelf();

    public ConstTrueTakeSelf() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
