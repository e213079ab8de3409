package common;

import android.app.Activity;
import android.view.View;

import cm.zd.la.ui.my.record.RecordActivity;
import cm.zd.la.ui.picker.PickerActivity;

import app.util.ActivityStarter;

/** The picker's done button (called OpenVipListener there): hands the picked images to the caller. */
public final class OpenVipListener implements View.OnClickListener {
    private final PickerActivity activity;

    public OpenVipListener(PickerActivity activity) {
        this.activity = activity;
    }

    /** VipActivity's record button (any other host screen): opens the VIP records (received / sent). */
    private Activity vipActivity;

    public OpenVipListener(Activity vipActivity) {
        this.activity = null;
        this.vipActivity = vipActivity;
    }

    @Override
    public void onClick(View view) {
        if (vipActivity != null) {
            ActivityStarter.start(vipActivity, RecordActivity.class);
            return;
        }
        activity.confirmSelection();
    }
}
