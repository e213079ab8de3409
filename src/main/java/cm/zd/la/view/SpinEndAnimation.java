/*
 * A timer callback for one turntable result entry. It finds the member whose id equals that entry,
 * then rotates the wheel image and the avatar container together to the same absolute angle over
 * seven seconds. When the container's animation ends, it passes the member index, the angle and
 * the entry index to GamePlayTurntableRunnable.
 */
package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import app.model2.Game;
import app.model2.RoomUser;

import app.room.ui.GamePlayTurntableRunnable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SpinEndAnimation extends Lambda implements Function0 {
    
    public final Game game;
    
    public final GamePlayTurntableView turntableView;
    
    public final int index;
    
    @Override
    public Object invoke() {
        int memberIndex = -1;
        int position = 0;
        for (RoomUser member : game.getMember()) {
            if (member.getId() == Long.parseLong((String) game.getResult().get(index))) {
                memberIndex = position;
                break;
            }
            position++;
        }
        // ten full turns plus the offset that brings the chosen member under the pointer
        float tail = 360.0F / (float) game.getMember().size();
        // Example: 4 members and memberIndex 1 give 90 degrees per slot and 3 × 90 + 3600 = 3870.
        // No match leaves memberIndex at -1, giving 5 × 90 + 3600 = 4050.
        final float angle = (float) (game.getMember().size() - memberIndex) * tail + (float) 3600;
        turntableView.binding.round.animate().setDuration(7000L).rotation(angle).start();
        turntableView.binding.container.animate().setDuration(7000L).rotation(angle).withEndAction(
                new GamePlayTurntableRunnable(turntableView, game, memberIndex, angle, index)
        );
        return Unit.INSTANCE;
    }
    
    public SpinEndAnimation(
            final Game game,
            final GamePlayTurntableView turntableView,
            final int index
    ) {
        super(0);
        this.game = game;
        this.turntableView = turntableView;
        this.index = index;
    }
    
}
