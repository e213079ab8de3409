package app.rank.list;

import cm.zd.la.ui.user.UserActivity;

import app.model2.RoomUser;

/**
 * Starts UserActivity for the clicked RoomUser's id; any other argument type fails the cast.
 */
public final class RankItemClickAction extends je.k_2 implements ie.l_2 {
    public final RankListFragment fragment;
    public RankItemClickAction(final RankListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object h(final Object o) {

        final RoomUser roomUser = (RoomUser)o;
        UserActivity.start(fragment.getContext(), roomUser.getId());
        return yd.p_2.a;
    }

}
