/*
 * Routes the special-id screen's buttons by kind. For applying, it builds the input dialog whose
 * confirm hands the typed id to the screen's view model.
 */
package app.sid;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import app.chat.UiUtilsKt;
import cm.zd.la.ui.my.sid.SidActivity;
import cm.zd.la.ui.my.sid.record.GalmeTiaActivity;
import cm.zd.la.view.SidApplyView;
import kotlin.Unit;

/**
 * Buttons of SidActivity: kind 0 (apply) opens a bottom sheet with the id input whose confirm
 * applies for the typed id; kind 1 (record) opens the apply records.
 */
public final class SidClickListener implements View.OnClickListener {
    public final SidActivity activity;
    public final int kind;

    public SidClickListener(SidActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 1 opens the records; every other kind, not just 0, falls through to the apply
        // dialog.
        if (kind == 1) {
            activity.startActivity(new Intent(activity, GalmeTiaActivity.class));
            return;
        }
        UiUtilsKt.showDialogWithMode(activity, LayoutMode.WRAP_CONTENT, dialog -> {
            SidApplyView view = new SidApplyView(activity, null, 0);
            DialogCustomViewExtKt.customView(dialog, null, view, false, true, false, false);
            view.binding.close.setOnClickListener(x -> dialog.dismiss());
            view.binding.confirm.setOnClickListener(x -> {
                // Trimming means "  88 " applies for "88", and input of only spaces sends nothing;
                // the dialog closes in both cases.
                String sid = view.binding.input.getText().toString().trim();
                if (!sid.isEmpty()) activity.getViewModel().apply(sid, activity);
                dialog.dismiss();
            });
            // The builder is a Kotlin lambda, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
