/*
 * Holds the current user for the language screen in LiveData, seeded once at construction from the
 * user stored in AppPrefs.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.core.AppPrefs;

import app.model2.RoomUser;

import util3.ArgChecks;

public final class LanguageViewModel extends BaseViewModel {

    public final MutableLiveData<RoomUser> user;

    public LanguageViewModel() {
        // The stored user is passed through an ArgChecks not-null check before it is wrapped.
        RoomUser currentUser = AppPrefs.INSTANCE.getUser();
        ArgChecks.checkNotNullNoMessage(currentUser);
        this.user = new MutableLiveData<>(currentUser);
    }
}
