package app.rank.list;

import android.content.Context;

import cm.zd.la.ui.user.UserActivity;

import app.model2.RoomUser;

public final class RankItemTapAction extends je.k_2 implements ie.l_2 {
    public final RankListFragment fragment;

    public RankItemTapAction(final RankListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object h(final Object o) {
        // Same effect as RankItemClickAction. getContext is null when the fragment is detached,
        // and that value is passed on as is.
        final RoomUser it = (RoomUser)o;

        final RankListFragment fragment = this.fragment;
        final Context context = fragment.getContext();
        UserActivity.start(context, it.getId());
        return yd.p_2.a;
    }
}
