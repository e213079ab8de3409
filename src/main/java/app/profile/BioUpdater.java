/*
 * Takes the bio text returned from the editor, shows it in the bio field and saves it through the
 * view model.
 */
package app.profile;

import cm.zd.la.ui.my.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class BioUpdater extends Lambda implements Function1 {
    public final ProfileActivity $activity;

    public BioUpdater(ProfileActivity profileActivity) {
        super(1);
        this.$activity = profileActivity;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        String bio = (String) obj;
        ProfileActivity.access$getBinding(this.$activity).bioText.setText(bio);
        // Mask 62 (0x3E) leaves bit 0x40 clear, so only the bio survives; avatar, nickname,
        // birthday and nation go out as null.
        ProfileViewModel.updateProfile$default(ProfileActivity.access$getViewModel(this.$activity), this.$activity, null, null, null, null, null, bio, 62);
        return Unit.INSTANCE;
    }
}
