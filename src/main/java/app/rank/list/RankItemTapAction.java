/*
 * Callback that opens the profile screen of a ranked user, with the same effect as
 * RankItemClickAction: the user's id and the owning fragment's context go to UserActivity.start.
 */
package app.rank.list;

import android.content.Context;

import cm.zd.la.ui.user.UserActivity;

import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RankItemTapAction extends Lambda implements Function1 {
    public final RankListFragment fragment;

    public RankItemTapAction(final RankListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final RoomUser it = (RoomUser)o;

        final RankListFragment fragment = this.fragment;
        // The context is read at each call, not kept from construction.
        final Context context = fragment.getContext();
        UserActivity.start(context, it.getId());
        return Unit.INSTANCE;
    }
}
