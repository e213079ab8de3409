/*
 * A wallet recharge view plus its list adapter. The view inflates its layout into itself.
 * RechargeAdapter fills one item binding per Product.ProductExt with its icon, a quantity label
 * and its value.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.base.BaseBindingAdapter;
import androidx.viewbinding.ViewBinding;
import cm.zd.la.databinding.WalletRechargeViewBinding;
import cm.zd.la.databinding.WalletRechargeViewItemBinding;
import app.chat.ImageLoader;
import app.model2.Product;
import util3.ArgChecks;

import java.util.List;

/**
 * View that inflates the wallet recharge layout.
 */
public final class WalletRechargeView extends FrameLayout {

    public final WalletRechargeViewBinding binding;

    public WalletRechargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr are passed on to FrameLayout here.
        super(context, attrs, defStyleAttr);
        WalletRechargeViewBinding inflate = WalletRechargeViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public static final int DEFAULT_STATE = 0;

    /**
     * Shows the quantity and value of each recharge item.
     */
    public static final class RechargeAdapter extends BaseBindingAdapter<WalletRechargeViewItemBinding, Product.ProductExt> {
        /**
         * data is passed straight to the BaseBindingAdapter constructor.
         */
        public RechargeAdapter(List data) {
            super(data);
        }

        @Override
        public void bindItem(WalletRechargeViewItemBinding holder, Product.ProductExt data) {
            WalletRechargeViewItemBinding binding = (WalletRechargeViewItemBinding) holder;
            Product.ProductExt item = data;
            // Both binding and item must be non-null.
            ArgChecks.checkParamNotNull(binding, "binding");
            ArgChecks.checkParamNotNull(item, "item");
            ImageView appCompatImageView = binding.icon;
            ArgChecks.checkNotNullWithMessage(appCompatImageView, "binding.icon");
            ImageLoader.loadImage(appCompatImageView, item.getIcon(), false, false);
            // Type 3 items show their value as the quantity and other types show their amount; for
            // example, value 100 and amount 5 give "x100" for type 3 and "x5" for type 1, while
            // the value text reads "100" either way.
            binding.amount.setText(ArgChecks.concatObject("x", Integer.valueOf(item.getType() == 3 ? item.getValue() : item.getAmount())));
            binding.value.setText(String.valueOf(item.getValue()));
        }
    }
}
