/*
 * Binds each ObvaTra record to a row showing its name, a validity range built from its start and
 * end expiry values, and its time.
 */
package obvatra;

import android.content.Context;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.databinding.RecordItemBinding;

import app.base.BaseBindingAdapter;
import app.chat.ChatUtilsKt;
import app.model2.ObvaTra;
import androidx.viewbinding.ViewBinding;

public final class RecordItemAdapter extends BaseBindingAdapter<RecordItemBinding, ObvaTra> {
    @Override // app.base.BaseBindingAdapter
    public void bindItem(RecordItemBinding holder, ObvaTra any) {
        RecordItemBinding binding = (RecordItemBinding) holder;
        ObvaTra obvaTra = (ObvaTra) any;
        binding.name.setText(obvaTra.getName());
        TextView textView = binding.valid;
        Context context = getContext();

        // The values are seconds. Multiplying by 1000L gives milliseconds in long arithmetic, so
        // an int value such as 1,700,000,000 cannot overflow.
        textView.setText(context.getString(R.string.my_vip_record_valid, ChatUtilsKt.formatDate(obvaTra.getExpireS() * 1000L, "yyyy/MM/dd"), ChatUtilsKt.formatDate(obvaTra.getExpireE() * 1000L, "yyyy/MM/dd")));
        binding.time.setText(ChatUtilsKt.formatDate(obvaTra.getTime() * 1000L, "yyyy/MM/dd HH:mm:ss"));
    }

    public RecordItemAdapter() {
        super(null);
    }
}
