/*
 * Captures a wheel index, the list of SquareImageView tiles and a GamePlayLuckywheelView. On
 * invoke it hands all three to a new LuckywheelPlayCoroutine.
 */
package app.room.ui;

import cm.zd.la.view.GamePlayLuckywheelView;
import cm.zd.la.view.SquareImageView;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LuckyWheelLoadAction extends Lambda implements Function0 {
    public LuckyWheelLoadAction(int index, List<SquareImageView> list, GamePlayLuckywheelView gamePlayLuckywheelView) {
        super(0);
        this.index = index;
        this.images = list;
        this.luckyWheelView = gamePlayLuckywheelView;
    }

    @Override
    public Object invoke() {
        // The coroutine gets the three captured values plus a null last argument and is passed to
        // o8.e_2.s; invoke returns Unit right after this call.
        o8.e_2.s(jb.b_2.a(), null, null, new LuckywheelPlayCoroutine(this.index, this.images, this.luckyWheelView, null), 3, null);
        return Unit.INSTANCE;
    }

    public final List<SquareImageView> images;
    public final int index;
    public final GamePlayLuckywheelView luckyWheelView;
}
