/*
 * Binds each theme of a category as a RoomThemeListItemBinding row with image, name, price text,
 * price block and purchase button. Whether the theme counts as owned (price 0 or purchase flag 1)
 * drives both the provider given for the price block and the purchase button's state and colours.
 * Image and purchase clicks go through ThemeListItemClickListener to onThemeClick and
 * onPurchaseClick, which are read at click time; ThemeCategoryAdapter sets both fields to its
 * forwarders.
 */
package app.room.theme;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.Theme;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomThemeListItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ThemeListAdapter extends BaseBindingAdapter {

    public Function1<? super Theme, Unit> onThemeClick;

    public Function1<? super Theme, Unit> onPurchaseClick;

    /**
     * The row's holder, built from RoomThemeListItemBinding (the base class reads the binding class
     * from its type arguments, which this raw subclass does not give).
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        RoomThemeListItemBinding binding = RoomThemeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    public ThemeListAdapter(List<Theme> list) {
        // The list goes directly to the base adapter as its data.
        super(list);
    }

    // Default-argument constructor; the given list is not passed on
    public ThemeListAdapter(List list, int mask) {
        super(null);
    }

    @Override
    public void bindItem(ViewBinding holder, Object obj) {
        RoomThemeListItemBinding binding = (RoomThemeListItemBinding) holder;
        Theme theme = (Theme) obj;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(theme, "item");
        ImageView imageView = binding.image;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.image");
        ImageLoader.loadImage(imageView, theme.getImage(), false, false);
        // Mode 0 sends image clicks to onThemeClick.
        binding.image.setOnClickListener(new ThemeListItemClickListener(this, theme, 0));
        binding.name.setText(theme.getName());
        LinearLayout linearLayout = binding.price;
        ArgChecks.checkNotNullWithMessage(linearLayout, "binding.price");
        ImageLoader.setVisibilityIf(linearLayout, false, new IsFreeOrPurchased(theme));
        TextView textView = binding.priceText;
        // A duration of 0 shows the price alone; otherwise both numbers fill common_price_limit,
        // so price 30 with duration 7 passes the strings "30" and "7".
        textView.setText(theme.getDuration() == 0 ? String.valueOf(theme.getPrice()) : getContext().getString(R.string.common_price_limit, String.valueOf(theme.getPrice()), String.valueOf(theme.getDuration())));
        // Mode 1 sends purchase clicks to onPurchaseClick; the listener is attached even when the
        // button is disabled just below.
        binding.purchase.setOnClickListener(new ThemeListItemClickListener(this, theme, 1));
        // This is the same rule as IsFreeOrPurchased: price 0 or purchase 1 counts as owned, while
        // price 30 with purchase 0 does not.
        boolean owned = true;
        if (theme.getPrice() != 0 && theme.getPurchase() != 1) {
            owned = false;
        }
        if (owned) {
            // Both branches set the enabled state, text colour and background, so a recycled row
            // never keeps the previous theme's look.
            binding.purchase.setEnabled(false);
            TextView purchase = binding.purchase;
            ArgChecks.checkNotNullWithMessage(purchase, "binding.purchase");
            ImageLoader.setTextColorRes(purchase, R.color.grey_dark);
            binding.purchase.setBackgroundResource(R.color.grey);
        } else {
            binding.purchase.setEnabled(true);
            TextView purchase = binding.purchase;
            ArgChecks.checkNotNullWithMessage(purchase, "binding.purchase");
            ImageLoader.setTextColorRes(purchase, R.color.orange_dark);
            binding.purchase.setBackgroundResource(R.color.orange);
        }
    }
}
