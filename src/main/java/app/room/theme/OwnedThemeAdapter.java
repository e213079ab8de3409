/*
 * Binds each owned theme as a RoomThemeListItemBinding row, setting its image, name and expiry
 * text and handing the price icon, purchase button and check image to ImageLoader.setVisibilityIf.
 * Clicks on the image and the preview go through ThemeItemClickListener, which reads this
 * adapter's callback fields when the click happens, so the fields can be set or replaced after
 * rows are bound. The image click uses onCheckClick when it is set and onPurchaseClick otherwise,
 * and the preview click uses onThemeClick.
 */
package app.room.theme;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.chat.UtilsKt;
import app.model2.Theme;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomThemeListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class OwnedThemeAdapter extends BaseBindingAdapter {

    public Function1<? super Theme, Unit> onThemeClick;

    public Function1<? super Theme, Unit> onPurchaseClick;

    /** The image's action (apply the theme) as the theme list sets it; the image click prefers it. */
    public Function1<? super Theme, Unit> onCheckClick;

    /**
     * The row's holder, built from RoomThemeListItemBinding (the base class reads the binding class
     * from its type arguments, which this raw subclass does not give).
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        RoomThemeListItemBinding binding = RoomThemeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    public OwnedThemeAdapter() {
        // Passes null as the starting list to the base adapter.
        super(null, 1);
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
        // Mode 0 sends image clicks to onCheckClick or onPurchaseClick, and mode 1 sends preview
        // clicks to onThemeClick.
        binding.image.setOnClickListener(new ThemeItemClickListener(this, theme, 0));
        binding.preview.setOnClickListener(new ThemeItemClickListener(this, theme, 1));
        binding.name.setText(theme.getName());
        ImageView priceIcon = binding.priceIcon;
        ArgChecks.checkNotNullWithMessage(priceIcon, "binding.priceIcon");
        ImageLoader.setVisibilityIf(priceIcon, false, AlwaysVisibleProvider.INSTANCE);
        // An expire of 0 shows the permanent text; any other value is scaled by 1000 before
        // formatting, so 90 becomes 90000.
        binding.priceText.setText(theme.getExpire() == 0L ? getContext().getString(R.string.common_permanently) : getContext().getString(R.string.common_expire, UtilsKt.formatDateTime$default(theme.getExpire() * 1000, null, 1)));
        TextView textView = binding.purchase;
        ArgChecks.checkNotNullWithMessage(textView, "binding.purchase");
        ImageLoader.setVisibilityIf(textView, false, AlwaysTrueProvider.INSTANCE);
        ImageView check = binding.check;
        ArgChecks.checkNotNullWithMessage(check, "binding.check");
        // A new provider is made on each bind, so the check image follows the current flag of this
        // row's theme rather than a recycled one.
        ImageLoader.setVisibilityIf(check, false, new NotCurrentThemeProvider(theme));
    }
}
