/*
 * Dispatches clicks on the room settings screen by the action index fixed at construction. Some
 * actions flip switches, some open dialogs and some start other screens, passing the room id where
 * needed. The picker and editor are configured through static fields on PickerConfig and
 * EditorConfig before startActivity. The callback stored there is what later handles the result,
 * so each launch must set those fields completely beforehand.
 */
package app.room;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import app.base.BaseVMActivity;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomSettingsActivityBinding;
import cm.zd.la.ui.editor.EditorActivity;
import cm.zd.la.ui.picker.PickerActivity;
import cm.zd.la.ui.room.reward.RoomRewardActivity;
import cm.zd.la.ui.room.settings.RoomSettingsActivity;
import cm.zd.la.ui.room.theme.RoomThemeActivity;
import cm.zd.la.ui.room.user.RoomUserActivity;

import app.editor.EditorConfig;

import app.chat.UiUtilsKt;

import picker.PickerConfig;

public final class RoomSettingsClickListener implements View.OnClickListener {
    /**
     * 0 to 10 select specific actions; any other value opens the user list with type 1.
     */
    public final int action;
    public final RoomSettingsActivity activity;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                RoomSettingsActivity activity = this.activity;
                int i = RoomSettingsActivity.defaultValue;
                RoomAvatarCallback roomAvatarCallback = new RoomAvatarCallback(activity);
                // Set before startActivity so the picker starts with this callback in place. The
                // fields are static, so the next launch overwrites them.
                PickerConfig.pickerType = 1;
                PickerConfig.callback = roomAvatarCallback;
                activity.startActivity(new Intent(activity, PickerActivity.class));
                return;
            case 1:
                BaseVMActivity activity2 = this.activity;
                int i2 = RoomSettingsActivity.defaultValue;
                ((RoomSettingsActivityBinding) activity2.getBinding()).allowTextSwitch.setChecked(!((RoomSettingsActivityBinding) activity2.getBinding()).allowTextSwitch.isChecked());
                return;
            case 2:
                BaseVMActivity activity3 = this.activity;
                int i3 = RoomSettingsActivity.defaultValue;
                ((RoomSettingsActivityBinding) activity3.getBinding()).allowPhotoSwitch.setChecked(!((RoomSettingsActivityBinding) activity3.getBinding()).allowPhotoSwitch.isChecked());
                return;
            case 3:
                RoomSettingsActivity activity4 = this.activity;
                int i4 = RoomSettingsActivity.defaultValue;
                // The current name is used as the editor's prefill, so the user edits the existing
                // value.
                String obj = ((RoomSettingsActivityBinding) activity4.getBinding()).nameText.getText().toString();
                RoomDescriptionCallback roomDescriptionCallback = new RoomDescriptionCallback(activity4);
                // The editor launches in this switch assign the same seven fields and then call
                // join before starting the editor, so no value from an earlier launch carries
                // over.
                EditorConfig.titleRes = R.string.common_name;
                EditorConfig.hintRes = R.string.create_room_name_hint;
                EditorConfig.confirmRes = R.string.common_save;
                EditorConfig.prefill = obj;
                // The name is limited to 20 characters, as single-line text.
                EditorConfig.maxLength = 20;
                EditorConfig.callback = roomDescriptionCallback;
                EditorConfig.inputType = 1;
                EditorConfig.join();
                activity4.startActivity(new Intent(activity4, EditorActivity.class));
                return;
            case 4:
                RoomSettingsActivity activity5 = this.activity;
                int i5 = RoomSettingsActivity.defaultValue;
                String obj2 = ((RoomSettingsActivityBinding) activity5.getBinding()).announcementText.getText().toString();
                RoomNameCallback roomNameCallback = new RoomNameCallback(activity5);
                EditorConfig.titleRes = R.string.create_room_announcement;
                EditorConfig.hintRes = R.string.create_room_announcement_hint;
                EditorConfig.confirmRes = R.string.common_save;
                EditorConfig.prefill = obj2;
                // The announcement allows up to 120 characters.
                EditorConfig.maxLength = 120;
                EditorConfig.callback = roomNameCallback;
                // Combines the text class with the multi-line flag, so the announcement can span
                // several lines.
                EditorConfig.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                EditorConfig.join();
                activity5.startActivity(new Intent(activity5, EditorActivity.class));
                return;
            case 5:
                RoomSettingsActivity activity6 = this.activity;
                int i6 = RoomSettingsActivity.defaultValue;
                // A locked room (value 1) gets the unlock dialog; any other value opens the
                // password editor with an empty prefill and a 16-character limit.
                if (activity6.getRoom().getLocked() == 1) {
                    UiUtilsKt.showDialog(activity6, new UnlockCallback(activity6));
                    return;
                }
                PasswordCallback passwordCallback = new PasswordCallback(activity6);
                EditorConfig.titleRes = R.string.room_settings_password;
                EditorConfig.hintRes = R.string.room_settings_password_hint;
                EditorConfig.confirmRes = R.string.common_save;
                EditorConfig.prefill = "";
                EditorConfig.maxLength = 16;
                EditorConfig.callback = passwordCallback;
                EditorConfig.inputType = 1;
                EditorConfig.join();
                activity6.startActivity(new Intent(activity6, EditorActivity.class));
                return;
            case 6:
                RoomSettingsActivity activity7 = this.activity;
                int i7 = RoomSettingsActivity.defaultValue;
                // RoomFeeDialogCallback receives the dialog and fills it with the fee picker.
                UiUtilsKt.showDialog(activity7, new RoomFeeDialogCallback(activity7));
                return;
            case 7:
                RoomSettingsActivity activity8 = this.activity;
                int i8 = RoomSettingsActivity.defaultValue;
                UiUtilsKt.showDialog(activity8, new ConfirmCallback(activity8));
                return;
            case 8:
                Context context = this.activity;
                int i9 = RoomSettingsActivity.defaultValue;
                context.startActivity(new Intent(context, RoomThemeActivity.class));
                return;
            case 9:
                RoomSettingsActivity activity9 = this.activity;
                int i10 = RoomSettingsActivity.defaultValue;
                long id = activity9.getRoom().getId();
                // The room id is passed as a long in the roomId extra.
                activity9.startActivity(new Intent(activity9, RoomRewardActivity.class).putExtra("roomId", id));
                return;
            case 10:
                RoomSettingsActivity activity10 = this.activity;
                int i11 = RoomSettingsActivity.defaultValue;
                long id2 = activity10.getRoom().getId();
                // Both user-list actions open RoomUserActivity; this one passes type 0 and the
                // default branch passes type 1.
                activity10.startActivity(new Intent(activity10, RoomUserActivity.class).putExtra("roomId", id2).putExtra("type", 0));
                return;
            default:
                RoomSettingsActivity activity11 = this.activity;
                int i12 = RoomSettingsActivity.defaultValue;
                long id3 = activity11.getRoom().getId();
                activity11.startActivity(new Intent(activity11, RoomUserActivity.class).putExtra("roomId", id3).putExtra("type", 1));
                return;
        }
    }

    /**
     * The switch has only a default branch, so activity is stored for every i.
     */
    public RoomSettingsClickListener(RoomSettingsActivity activity, int i) {
        this.action = i;
        switch (i) {
            default:
                this.activity = activity;
                return;
        }
    }

}
