/*
 * Takes the nickname returned from the editor, shows it in the name field and saves it through the
 * view model.
 */
package app.profile;

import cm.zd.la.ui.my.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NicknameUpdater extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public NicknameUpdater(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        String nickname = (String) obj;
        ProfileActivity.access$getBinding(this.$activity).nameText.setText(nickname);
        // Mask 122 (0x7A) leaves bit 4 clear, so only the nickname is sent and the other fields go
        // as null.
        ProfileViewModel.updateProfile$default(ProfileActivity.access$getViewModel(this.$activity), this.$activity, null, nickname, null, null, null, null, 122);
        return Unit.INSTANCE;
    }
}
