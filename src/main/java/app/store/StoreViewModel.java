/*
 * Holds the store screen's state as LiveData: the current user, the hat and mount lists, and the
 * selected hat. The lists and the selection start empty until something posts to them.
 */
package app.store;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.StoreHat;
import app.model2.StoreMount;

import java.util.List;
import java.util.Objects;

public final class StoreViewModel extends BaseViewModel {
    public final MutableLiveData<RoomUser> currentUser;
    public final MutableLiveData<List<StoreHat>> hats;
    public final MutableLiveData<List<StoreMount>> mounts;
    public final MutableLiveData<StoreHat> selectedHat;

    public StoreViewModel() {
        super();
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // Precondition: a user must already be stored, or construction throws
        // NullPointerException.
        Objects.requireNonNull(user);
        // Seeded with the stored user at construction time.
        this.currentUser = new MutableLiveData<>(user);
        this.selectedHat = new MutableLiveData<>();
        this.hats = new MutableLiveData<>();
        this.mounts = new MutableLiveData<>();
    }
}
