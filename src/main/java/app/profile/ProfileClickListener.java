/*
 * Dispatches clicks on the profile screen's rows by an action code fixed at construction. Code 0
 * opens the media picker for the avatar, 1 the text editor for the name, 2 the gender notice and 3
 * the birthday sheet; any other code opens the editor for the bio. The picker and editor settings
 * and result callbacks go into static fields on PickerConfig and EditorConfig. Those fields must
 * be written before startActivity, and each click overwrites what an earlier click set.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import cm.zd.la.R;
import cm.zd.la.databinding.ProfileActivityBinding;
import cm.zd.la.ui.editor.EditorActivity;
import cm.zd.la.ui.my.profile.ProfileActivity;
import cm.zd.la.ui.picker.PickerActivity;

import app.chat.UiUtilsKt;

import app.editor.EditorConfig;
import picker.PickerConfig;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int action) {
        this.action = action;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ProfileActivity activity = this.activity;
                AvatarUpdater updater = new AvatarUpdater(activity);
                PickerConfig.mode = 1;
                // The field is static, so the callback keeps a reference to this activity until a
                // later click replaces it.
                PickerConfig.callback = updater;
                activity.startActivity(new Intent(activity, PickerActivity.class));
                return;
            }
            case 1: {
                ProfileActivity activity = this.activity;
                // The current name is read from the screen so the editor opens prefilled with it.
                String prefill = ((ProfileActivityBinding) activity.getBinding()).nameText.getText().toString();
                NicknameUpdater updater = new NicknameUpdater(activity);
                EditorConfig.label = R.string.common_name;
                EditorConfig.title = R.string.my_edit_name;
                EditorConfig.buttonText = R.string.common_save;
                EditorConfig.prefill = prefill;
                // maxLength is 20 for the name, against 120 for the bio below.
                EditorConfig.maxLength = 20;
                EditorConfig.callback = updater;
                // Single-line text input
                EditorConfig.inputType = 1;
                EditorConfig.join();
                activity.startActivity(new Intent(activity, EditorActivity.class));
                return;
            }
            case 2: {
                ProfileActivity activity = this.activity;
                UiUtilsKt.dialog(activity, GenderDialog.INSTANCE);
                return;
            }
            case 3: {
                ProfileActivity activity = this.activity;
                // BirthdaySheet builds the sheet's content inside the sheets helper and reads the
                // shown birthday itself.
                UiUtilsKt.sheets$default(activity, null, new BirthdaySheet(activity), 1);
                return;
            }
            default: {
                ProfileActivity activity = this.activity;
                String prefill = ((ProfileActivityBinding) activity.getBinding()).bioText.getText().toString();
                BioUpdater updater = new BioUpdater(activity);
                EditorConfig.label = R.string.common_bio;
                EditorConfig.title = R.string.my_edit_bio;
                EditorConfig.buttonText = R.string.common_save;
                EditorConfig.prefill = prefill;
                EditorConfig.maxLength = 120;
                EditorConfig.callback = updater;
                // Multi-line text input
                EditorConfig.inputType = 131073;
                EditorConfig.join();
                activity.startActivity(new Intent(activity, EditorActivity.class));
                return;
            }
        }
    }
}
