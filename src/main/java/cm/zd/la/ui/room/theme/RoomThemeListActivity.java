/*
 * Lists the themes of one type, taken from the "type" intent extra, in a two-column grid with pull
 * to refresh and load more. The type, "Mine" by default, decides the adapter. Owned themes get
 * preview and set-current callbacks, and any other type gets preview and buy callbacks. The type
 * also sets the toolbar title and the mine view's visibility. The first page is requested with the
 * type, and any failure ends both refresh and load more.
 */
package cm.zd.la.ui.room.theme;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.adapter.ListAdapter;
import app.base.BaseBindingAdapter;
import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.click.OpenVipListener;
import app.loadmore.LoadMoreController;
import app.model.ListCategory;
import app.model2.Theme;
import app.room.theme.OwnedThemeAdapter;
import app.room.theme.ThemeListAdapter;
import app.room.theme.ThemeListObserver;
import app.room.theme.ThemeViewModel;

import cm.zd.la.databinding.RoomThemeListActivityBinding;
import cm.zd.la.databinding.RoomThemeListItemBinding;
import cm.zd.la.view.EmptyView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomThemeListActivity extends BaseVMActivity<RoomThemeListActivityBinding, ThemeViewModel> {

    /**
     * Type is read once from the intent; a missing extra gives "Mine", so a launch without a type
     * shows owned themes.
     */
    public final Lazy typeLazy;
    /**
     * Built lazily because the choice depends on getType, which needs the intent; neither lazy
     * runs in the constructor.
     */
    public final Lazy adapterLazy;
    /**
     * Page number passed to loadThemes, 1 on a new screen; it is public, so other classes can
     * change it between loads.
     */
    public int page;

    public RoomThemeListActivity() {
        final class TypeSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String type = RoomThemeListActivity.this.getIntent().getStringExtra("type");
                return type == null ? "Mine" : type;
            }

            public TypeSupplier() {
                super(0);
            }
        }
        this.typeLazy = LazyKt.lazy(new TypeSupplier());
        final class ListAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseBindingAdapter listAdapter;
                // The match is exact and case-sensitive: "Mine" gets OwnedThemeAdapter, while
                // "mine", an empty string or any category name gets ThemeListAdapter.
                if (Objects.equals(RoomThemeListActivity.this.getType(), "Mine")) {
                    OwnedThemeAdapter ownedAdapter = new OwnedThemeAdapter();
                    listAdapter = ownedAdapter;
                    RoomThemeListActivity activity1;
                    Function1 detailListener = new ListThemeDetailClickListener(activity1 = RoomThemeListActivity.this);
                    Function1 checkListener = new ListThemeCheckListener(activity1);
                    ownedAdapter.onThemeClick = detailListener;
                    ownedAdapter.onCheckClick = checkListener;
                } else {
                    ThemeListAdapter themeAdapter = new ThemeListAdapter(null, 1);
                    listAdapter = themeAdapter;
                    RoomThemeListActivity activity1;
                    Function1 openListener = new ListThemeOpenListener(activity1 = RoomThemeListActivity.this);
                    Function1 buyListener = new ListThemeBuyListener(activity1);
                    themeAdapter.onThemeClick = openListener;
                    themeAdapter.onPurchaseClick = buyListener;
                }
                return listAdapter;
            }

            public ListAdapterFactory() {
                super(0);
            }
        }
        this.adapterLazy = LazyKt.lazy(new ListAdapterFactory());
        this.page = 1;
    }

    @Override
    public void initData() {
        ListAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.THEME);
        adapter.setEmptyView(emptyView);

        LoadMoreController loadMoreController = getAdapter().getLoadMoreController();
        // ThemeListObserver is used four times, with indices 0 to 3 for load more, refresh, the
        // theme list and the selected theme.
        loadMoreController.loadMoreListener = new ThemeListObserver(this, 0);
        loadMoreController.setLoadMoreEnabled(true);

        // 修改页面标题
        getBinding().toolbar.setTitle(getType());

        // Same Mine test as the adapter factory, passed as a Function0 so setVisibilityIf
        // evaluates it itself.
        final class IsMineSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return Objects.equals(RoomThemeListActivity.this.getType(), "Mine");
            }

            public IsMineSupplier() {
                super(0);
            }
        }
        TextView mine = this.getBinding().mine;
        ImageLoader.setVisibilityIf(mine, false,
                new IsMineSupplier());

        getBinding().mine.setOnClickListener(new OpenVipListener(this));

        getBinding().refresh.refreshListener = new ThemeListObserver(this, 1);
        // Two columns; the divider added below is transparent, so it only spaces the cells.
        getBinding().list.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().list.setAdapter(getAdapter());
        RecyclerView list = getBinding().list;
        ImageLoader.addDividerDecoration(list, false, false, android.R.color.transparent, 16);

        getViewModel().themes.observe(this, new ThemeListObserver(this, 2));
        getViewModel().selectedTheme.observe(this, new ThemeListObserver(this, 3));
        // Both observers are attached before the first request, which sends the type and the
        // current page.
        getViewModel().loadThemes(getType(), this.page);
    }

    /**
     * Launcher that stores the type under the key that TypeSupplier reads.
     */
    public static final void start(Context ctx, String type) {
        ctx.startActivity((new Intent(ctx, RoomThemeListActivity.class)).putExtra("type", type));
    }

    @Override
    public void showErrorMessage(APIError error) {
        super.showErrorMessage(error);
        this.getBinding().refresh.finishRefresh();
        // Both failure paths end the pull refresh and the pending load more, since either one may
        // be the request that failed.
        LoadMoreController.finishLoad(getAdapter().getLoadMoreController(), false, 1, null);
    }

    @Override
    public void showException(Throwable error) {
        super.showException(error);
        this.getBinding().refresh.finishRefresh();
        LoadMoreController.finishLoad(getAdapter().getLoadMoreController(), false, 1, null);
    }

    public final BaseBindingAdapter<RoomThemeListItemBinding, Theme> getAdapter() {
        // One cast serves both OwnedThemeAdapter and ThemeListAdapter, which are returned as this
        // binding adapter type.
        return (BaseBindingAdapter) this.adapterLazy.getValue();
    }

    public final String getType() {
        return (String) this.typeLazy.getValue();
    }
}
