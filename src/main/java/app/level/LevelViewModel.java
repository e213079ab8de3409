/*
 * Holds the level screen's data. The user LiveData starts with the user read from AppPrefs,
 * checked non-null at construction, and the item LiveData starts with no value.
 */
package app.level;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.core.AppPrefs;
import app.model2.Level;
import app.model2.RoomUser;

import java.util.List;

import util3.ArgChecks;

public final class LevelViewModel extends BaseViewModel {
    public final MutableLiveData<List<Level>> itemsLiveData;
    public final MutableLiveData<RoomUser> levelLiveData;

    public LevelViewModel() {
        RoomUser user = AppPrefs.INSTANCE.getUser();
        ArgChecks.checkNotNullNoMessage(user);
        this.levelLiveData = new MutableLiveData<>(user);
        this.itemsLiveData = new MutableLiveData<>();
    }
}
