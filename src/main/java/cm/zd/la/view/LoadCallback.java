/*
 * Adapts a Function0<Unit> into a Lambda: invoke runs the stored callback, then returns
 * Unit.INSTANCE; RoomMicView.playEffect hands it to ImageLoader.playSvga.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoadCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public LoadCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
