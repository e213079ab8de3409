package common;

import android.view.View;

import cm.zd.la.ui.picker.PickerActivity;

/** The picker's done button (called OpenVipListener there): hands the picked images to the caller. */
public final class OpenVipListener implements View.OnClickListener {
    private final PickerActivity activity;

    public OpenVipListener(PickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmSelection();
    }
}
