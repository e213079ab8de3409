/*
 * Handles a confirmed birthday from the date sheet: the value arrives as seconds, is shown as
 * yyyy/MM/dd on the profile and is saved through the view model.
 */
package app.profile;

import android.content.Context;

import cm.zd.la.ui.my.profile.ProfileActivity;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class BirthdayUpdater extends Lambda implements Function1 {
    public final ProfileActivity $activity;
    public final MaterialDialog $sheet;

    public BirthdayUpdater(ProfileActivity profileActivity, MaterialDialog dialogBuilder) {
        super(1);
        this.$activity = profileActivity;
        this.$sheet = dialogBuilder;
    }

    @Override // functions.SingleArgFunction
    public Object invoke(Object obj) {
        long seconds = ((Number) obj).longValue();
        // formatDate takes milliseconds, so the seconds are multiplied by 1000; for example, 86400
        // seconds becomes 86400000 ms.
        ProfileActivity.access$getBinding(this.$activity).birthText.setText(ChatUtilsKt.formatDate(1000 * seconds, "yyyy/MM/dd"));
        ProfileViewModel viewModel = ProfileActivity.access$getViewModel(this.$activity);
        Context context = this.$sheet.getContext();
        // Mask 110 (0x6E) leaves bit 0x10 clear, so only the birthday is kept; the sheet's context
        // is passed to the update.
        ProfileViewModel.updateProfile$default(viewModel, context, null, null, null, seconds, null, null, 110);
        return Unit.INSTANCE;
    }
}
