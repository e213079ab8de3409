/*
 * Holds the current user in LiveData and sends partial profile updates to a background job.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.ChatUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;

import kotlinx.coroutines.Dispatchers;

import util3.ArgChecks;

public final class ProfileViewModel extends BaseViewModel {
    public final MutableLiveData<RoomUser> user;

    public ProfileViewModel() {
        // The stored user comes from AppPrefs and is passed to ArgChecks.checkNotNullNoMessage
        // before it seeds the LiveData.
        RoomUser user = AppPrefs.INSTANCE.getUser();
        ArgChecks.checkNotNullNoMessage(user);
        this.user = new MutableLiveData<>(user);
    }

    /** The name ProfileActivity calls updateProfile$default by. */
    public static void updateProfile(ProfileViewModel profileViewModel, Context context, String avatar, String nickname, Integer gender, Long birthday, String nation, String bio, int mask) {
        updateProfile$default(profileViewModel, context, avatar, nickname, gender, birthday, nation, bio, mask);
    }

    /**
     * Each set mask bit replaces its argument with null: 2 for avatar, 4 for nickname, 0x10 for
     * birthday, 0x20 for nation, 0x40 for bio. With mask 62 (0x3E), every one of those bits except
     * 0x40 is set, so only the bio survives. The gender argument is not forwarded;
     * ProfileSetUserJob always receives null for it.
     */
    public static void updateProfile$default(ProfileViewModel profileViewModel, Context context, String avatar, String nickname, Integer gender, Long birthday, String nation, String bio, int mask) {
        String avatarValue = (mask & 2) != 0 ? null : avatar;
        String nicknameValue = (mask & 4) != 0 ? null : nickname;
        Long birthdayValue = (mask & 0x10) != 0 ? null : birthday;
        String nationValue = (mask & 0x20) != 0 ? null : nation;
        String bioValue = (mask & 0x40) != 0 ? null : bio;
        // Runs ProfileSetUserJob on Dispatchers.IO through this view model's launch helper and
        // hands it the context and the view model.
        ChatUtilsKt.launch(profileViewModel, Dispatchers.getIO(), null, (scope, cont) -> new ProfileSetUserJob(context, avatarValue, nicknameValue, null, birthdayValue, nationValue, bioValue, profileViewModel).run((kotlin.coroutines.Continuation) cont), 2);
    }
}
