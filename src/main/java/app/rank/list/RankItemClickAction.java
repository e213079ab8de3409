/*
 * Item callback for the rank list that opens the clicked user's profile screen with that user's id
 * and the fragment's context.
 */
package app.rank.list;

import cm.zd.la.ui.user.UserActivity;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RankItemClickAction extends Lambda implements Function1 {
    public final RankListFragment fragment;
    public RankItemClickAction(final RankListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(final Object o) {

        // The argument must be a RoomUser; anything else fails this cast.
        final RoomUser roomUser = (RoomUser)o;
        UserActivity.start(fragment.getContext(), roomUser.getId());
        return Unit.INSTANCE;
    }

}
