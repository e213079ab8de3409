/*
 * Binds each theme category as a titled row with a more button and a horizontal ThemeListAdapter
 * of that category's themes. Clicks in the inner list come back through ThemeClickForwarder and
 * PurchaseClickForwarder, which read this adapter's onThemeClick and onPurchaseClick only when a
 * click happens. The screen sets these callback fields, and the adapter only wires them to the
 * inner lists.
 */
package app.room.theme;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.Theme;
import app.model2.ThemeList;
import app.request.ClickHandler;

import cm.zd.la.databinding.RoomThemeItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class ThemeCategoryAdapter extends BaseBindingAdapter<RoomThemeItemBinding, ThemeList> {

    public Function1<? super String, Unit> onTabSelected;

    public Function1<? super Theme, Unit> onThemeClick;

    public Function1<? super Theme, Unit> onPurchaseClick;

    /** The "more" button's action as the theme screen sets it; the button (ClickHandler) runs onTabSelected. */
    public Function1<? super String, Unit> onMoreClick;

    public ThemeCategoryAdapter() {
        super();
    }

    @Override
    public void bindItem(RoomThemeItemBinding holder, ThemeList obj) {
        RoomThemeItemBinding binding = (RoomThemeItemBinding) holder;
        ThemeList themeList = (ThemeList) obj;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(themeList, "item");
        binding.name.setText(themeList.getName());
        // When onMoreClick is set it overwrites onTabSelected on every bind, so ClickHandler runs
        // the screen's more action; when it is null, onTabSelected keeps its value.
        if (onMoreClick != null) onTabSelected = onMoreClick;
        binding.more.setOnClickListener(new ClickHandler(this, themeList));
        // Orientation 0 is horizontal, and the layout is not reversed.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView = binding.list;
        // A new inner adapter is built on each bind, so a recycled row never shows the previous
        // category's themes.
        ThemeListAdapter listAdapter = new ThemeListAdapter(themeList.getList());
        ThemeClickForwarder themeClick = new ThemeClickForwarder(this);
        PurchaseClickForwarder purchaseClick = new PurchaseClickForwarder(this);
        ArgChecks.checkParamNotNull(themeClick, "onThemeClick");
        ArgChecks.checkParamNotNull(purchaseClick, "onPurchaseClick");
        listAdapter.onThemeClick = themeClick;
        listAdapter.onPurchaseClick = purchaseClick;
        recyclerView.setAdapter(listAdapter);
        // The list decoration is only set up once per recycled view
        if (binding.list.getTag() == null) {
            RecyclerView list = binding.list;
            ArgChecks.checkNotNullWithMessage(list, "binding.list");
            ImageLoader.addDividerDecoration(list, false, false, android.R.color.transparent, 16);
            // The tag marks this RecyclerView as decorated, so rebinding a recycled row does not
            // add a second divider.
            binding.list.setTag(Boolean.TRUE);
        }
    }
}
