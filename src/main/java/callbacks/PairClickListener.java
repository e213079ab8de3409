package callbacks;

import android.view.View;

import app.model2.Room;
import app.model2.RoomReward;
import app.model2.RoomUser;
import app.request.ClickHandler;
import app.sollera.SolleRaFragment;
import cm.zd.la.ui.my.profile.ProfileActivity;
import cm.zd.la.ui.room.reward.RoomRewardActivity;

/**
 * A click bound to a (target, data) pair, as lists.CallbackDispatcher names it. The action is
 * app.request.ClickHandler's for the same pair: the profile's nation row, the own room card of
 * SolleRaFragment, the room reward's withdraw button.
 */
public final class PairClickListener implements View.OnClickListener {
    private final View.OnClickListener handler;

    public PairClickListener(Object target, Object data) {
        if (target instanceof ProfileActivity) {
            handler = new ClickHandler((ProfileActivity) target, (RoomUser) data);
        } else if (target instanceof SolleRaFragment) {
            handler = new ClickHandler((SolleRaFragment) target, (Room) data);
        } else if (target instanceof RoomReward) {
            handler = new ClickHandler((RoomReward) target, (RoomRewardActivity) data);
        } else {
            throw new IllegalArgumentException("No click action for " + target);
        }
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
