/*
 * Binds one Flow record into a list row and picks how to render it from the type fixed at
 * construction. Type 0 shows the gold amount in orange with a coin icon; type 1 shows the diamond
 * amount in blue with a diamond icon. Both show the reason and a formatted time, and any other
 * type leaves the row's views untouched.
 */
package app.flow;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.model2.Flow;

import cm.zd.la.R;
import cm.zd.la.databinding.FlowItemBinding;

public final class FlowItemBinder extends BaseBindingAdapter<FlowItemBinding, Flow> {
    /**
     * 0 or 1 selects a rendering branch; any other value binds nothing.
     */
    public final int type;

    public FlowItemBinder(int type) {
        super();
        this.type = type;
    }

    @Override
    public void bindItem(FlowItemBinding h, final Flow o) {
        FlowItemBinding binding = (FlowItemBinding) h;
        Flow item = (Flow) o;
        if (type == 0) {
            binding.reason.setText(item.getReason());
            // The stored time is multiplied by 1000 before formatting, e.g. 5 becomes 5000.
            binding.time.setText(ChatUtilsKt.formatDate(item.getTime() * 1000, "yyyy/MM/dd HH:mm:ss"));
            // An income of 1 picks the income string and any other value picks the outcome string;
            // the gold value's toString is the format argument.
            final String formatted = getContext().getString(item.getIncome() == 1
                            ? R.string.my_wallet_income
                            : R.string.my_wallet_outcome,
                    item.getGold().toString());
            binding.amount.setText(formatted);
            TextView amount = binding.amount;
            final int colorRes = R.color.orange;
            ImageLoader.setTextColorRes(amount, colorRes);
            binding.icon.setImageResource(R.drawable.ic_coin);
        }
        int i = type;
        // Checked separately rather than as an else branch; a single type value can match at most
        // one of the two branches.
        if (i == 1) {
            binding.reason.setText(item.getReason());
            binding.time.setText(ChatUtilsKt.formatDate(item.getTime() * 1000, "yyyy/MM/dd HH:mm:ss"));
            int resId = item.getIncome() == 1 ? R.string.my_wallet_income : R.string.my_wallet_outcome;
            // toPlainString writes the amount without exponent notation, so 1E+3 shows as 1000.
            final String formatted = getContext().getString(resId, item.getDiamond().toPlainString());
            binding.amount.setText(formatted);
            TextView amount = binding.amount;
            final int colorRes = R.color.blue;
            ImageLoader.setTextColorRes(amount, colorRes);
            binding.icon.setImageResource(R.drawable.ic_diamond);
        }
    }
}
