package app.profile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.ChatUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;

import threads.ThreadPools;

import util3.ArgChecks;

/**
 * Holds the signed-in user and sends profile updates.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final MutableLiveData<RoomUser> user;

    public ProfileViewModel() {
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // A stored user is required; construction fails without one.
        ArgChecks.checkNotNullNoMessage(user);
        this.user = new MutableLiveData<>(user);
    }

    /**
     * Each set mask bit nulls one field: 2 avatar, 4 nickname, 16 birthday, 32 nation, 64 bio.
     * Gender is always passed as null.
     */
    public static void updateProfile$default(ProfileViewModel profileViewModel, Context context, String avatar, String nickname, Integer gender, Long birthday, String nation, String bio, int mask) {
        String avatarValue = (mask & 2) != 0 ? null : avatar;
        String nicknameValue = (mask & 4) != 0 ? null : nickname;
        Long birthdayValue = (mask & 0x10) != 0 ? null : birthday;
        String nationValue = (mask & 0x20) != 0 ? null : nation;
        String bioValue = (mask & 0x40) != 0 ? null : bio;
        // The update runs on the background pool.
        ChatUtilsKt.launchInViewModelScope$default(profileViewModel, ThreadPools.background, null, new ProfileViewModel$updateProfile$1(context, avatarValue, nicknameValue, null, birthdayValue, nationValue, bioValue, profileViewModel, null), 2);
    }
}
