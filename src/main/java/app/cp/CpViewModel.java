/*
 * Seeds userLiveData with the user stored in AppPrefs when the view model is built; construction
 * throws NullPointerException if no user is stored.
 */
package app.cp;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.core.AppPrefs;
import app.model2.RoomUser;

import java.util.Objects;

public final class CpViewModel extends BaseViewModel {

    public final MutableLiveData<RoomUser> userLiveData;

    public CpViewModel() {
        RoomUser user = AppPrefs.INSTANCE.getUser();
        Objects.requireNonNull(user);
        userLiveData = new MutableLiveData<>(user);
    }

}
