/*
 * Binds gold products into list rows: alternating row colours, the coin amount, and the price
 * taken from the product's SKU details. Only the price view passes taps to the click callback
 * given at construction.
 */
package ui.wallet;

import android.widget.TextView;

import app.base.BaseBindingAdapter;
import androidx.viewbinding.ViewBinding;
import app.model2.Product;
import cm.zd.la.R;
import cm.zd.la.databinding.WalletGoldItemBinding;

import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;
import util3.ArgChecks;
import kotlin.jvm.functions.Function1;

public final class WalletGoldAdapter extends BaseBindingAdapter<WalletGoldItemBinding, Product> {
    public final Function1<Product, Unit> onItemClick;

    public WalletGoldAdapter(Function1<? super Product, Unit> lVar) {
        super(null);
        this.onItemClick = (Function1<Product, Unit>) lVar;
    }

    @Override
    public void bindItem(WalletGoldItemBinding holder, Product o) {
        WalletGoldItemBinding binding = (WalletGoldItemBinding) holder;
        Product item = (Product) o;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        // The row colour comes from the item's index in the data: indexes 0, 2 and 4 get the
        // divider colour, and 1, 3 and 5 get white. indexOf finds the first equal item, so equal
        // duplicates share one colour.
        binding.root.setBackgroundResource(getData().indexOf(item) % 2 == 0 ? R.color.divider : R.color.white);
        binding.amount.setText(String.valueOf(item.getAmount()));
        TextView priceView = binding.price;
        SkuDetails detail = item.getDetail();
        // With no SKU details the price is null and the unavailable text is shown. With details,
        // the price key is read with an empty-string fallback.
        String optString = detail == null ? null : detail.b.optString("price", "");
        if (optString == null) {
            optString = getContext().getString(R.string.common_unavailable);
        }
        priceView.setText(optString);
        // The listener captures this item and is set again on every bind, so a recycled row always
        // reports its current product.
        binding.price.setOnClickListener(v -> onItemClick.invoke(item));
    }
}
