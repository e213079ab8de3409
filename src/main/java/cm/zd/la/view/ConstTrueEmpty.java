/*
 * Singleton zero-argument function whose invoke returns boxed true; RoomMicView.setStatus passes
 * it as the adminMute flag under EMPTY.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstTrueEmpty extends Lambda implements Function0 {
    public static final ConstTrueEmpty INSTANCE = new ConstTrueEmpty();

    public ConstTrueEmpty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return true;
    }
}
