/*
 * Holds two observable lists of ranked users, primary and secondary, that RankListFragment
 * observes; nothing in this class writes to them.
 */
package app.rank.list;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.RoomUser;

import java.util.List;

public final class RankListViewModel extends BaseViewModel {
    public final MutableLiveData<List<RoomUser>> primaryItems = new MutableLiveData();
    public final MutableLiveData<List<RoomUser>> secondaryItems = new MutableLiveData();
}
