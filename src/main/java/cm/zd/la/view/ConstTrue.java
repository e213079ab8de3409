/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the selfMute flag under EMPTY.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrue extends Lambda implements Function0 {
    public static final ConstTrue INSTANCE = new ConstTrue();

    public ConstTrue() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
