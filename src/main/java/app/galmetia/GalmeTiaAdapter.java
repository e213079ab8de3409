/*
 * Binds one record row. It shows the record's sid and level as numbers, maps the status code to a
 * label and a badge background, maps the reason code to a text, and turns the time into a
 * formatted date.
 */
package app.galmetia;

import android.widget.TextView;

import app.base.BaseBindingAdapter;

import app.chat.ChatUtilsKt;

import androidx.viewbinding.ViewBinding;

import cm.zd.la.R;
import cm.zd.la.databinding.GalmeTiaItemBinding;

import app.model2.GalmeTia;

import util3.ArgChecks;

public final class GalmeTiaAdapter extends BaseBindingAdapter<GalmeTiaItemBinding, GalmeTia> {

    public GalmeTiaAdapter() {
        super();
    }

    @Override
    public void bindItem(GalmeTiaItemBinding bindingHolder, GalmeTia obj) {
        GalmeTiaItemBinding galmeTiaItemBinding = (GalmeTiaItemBinding) bindingHolder;
        GalmeTia galmeTia = (GalmeTia) obj;
        ArgChecks.checkParamNotNull(galmeTiaItemBinding, "binding");
        ArgChecks.checkParamNotNull(galmeTia, "item");
        galmeTiaItemBinding.sid.setText(String.valueOf(galmeTia.getSid()));
        TextView textView = galmeTiaItemBinding.status;
        String string = "";
        // Status 0 to 3 pick the pending, effective, failed and invalidated labels; any other code
        // leaves the text empty.
        switch (galmeTia.getStatus()) {
            case 0:
                string = getContext().getString(R.string.sid_record_status_pending);
                break;
            case 1:
                string = getContext().getString(R.string.sid_record_status_effective);
                break;
            case 2:
                string = getContext().getString(R.string.sid_record_status_failed);
                break;
            case 3:
                string = getContext().getString(R.string.sid_record_status_invalidated);
                break;
            default:
                break;
        }
        textView.setText(string);
        TextView textView2 = galmeTiaItemBinding.status;
        // The background follows the same codes. For an unknown status, i stays 0, and
        // setBackgroundResource(0) clears the background.
        int i = 0;
        switch (galmeTia.getStatus()) {
            case 0:
                i = R.drawable.ui_sid_pending;
                break;
            case 1:
                i = R.drawable.ui_sid_effective;
                break;
            case 2:
                i = R.drawable.ui_sid_failed;
                break;
            case 3:
                i = R.drawable.ui_sid_invalidated;
                break;
        }
        textView2.setBackgroundResource(i);
        galmeTiaItemBinding.level.setText(String.valueOf(galmeTia.getLevel()));
        // The time is in seconds and is multiplied by 1000 to give milliseconds; for example, 90
        // becomes 90000 before formatting.
        galmeTiaItemBinding.time.setText(ChatUtilsKt.formatDate(galmeTia.getTime() * 1000, "yyyy/MM/dd HH:mm:ss"));
        // Reasons 1, 2 and 3 map to their own strings; every other value, 0 included, falls
        // through the nested conditionals to reason_0.
        galmeTiaItemBinding.reason.setText(galmeTia.getReason() != 1 ? galmeTia.getReason() != 2 ? galmeTia.getReason() != 3 ? R.string.sid_record_reason_0 : R.string.sid_record_reason_3 : R.string.sid_record_reason_2 : R.string.sid_record_reason_1);
    }
}
