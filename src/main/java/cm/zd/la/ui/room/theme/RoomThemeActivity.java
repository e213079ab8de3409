/*
 * Shows themes grouped by category in a vertical list and reloads them on pull to refresh. The
 * category adapter is created lazily with three callbacks: a category's more action opens
 * RoomThemeListActivity for that type, a theme tap shows a preview, and a purchase tap asks for
 * confirmation. The grouped themes are observed before the first load is requested, and a failed
 * request ends the refresh.
 */
package cm.zd.la.ui.room.theme;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.APIError;

import app.adapter.ListAdapter;
import app.base.BaseVMActivity;
import app.click.OpenVipListener;
import app.model.ListCategory;
import app.room.theme.ThemeActivityObserver;
import app.room.theme.ThemeCategoryAdapter;
import app.room.theme.ThemeViewModel;

import cm.zd.la.databinding.RoomThemeActivityBinding;
import cm.zd.la.view.EmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomThemeActivity extends BaseVMActivity<RoomThemeActivityBinding, ThemeViewModel> {
    /**
     * Built on the first getAdapter call and then cached, so the empty view and the RecyclerView
     * share one adapter instance.
     */
    public final Lazy adapterLazy;

    @Override
    public void initData() {
        ListAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.THEME);
        adapter.setEmptyView(emptyView);

        getBinding().mine.setOnClickListener(new OpenVipListener(this));

        getBinding().refresh.refreshListener = new ThemeActivityObserver(this, 0);
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(getAdapter());

        getViewModel().groupedThemes.observe(this, (new ThemeActivityObserver(this, 1)));
        getViewModel().loadGroupedThemes();
    }

    public RoomThemeActivity() {
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ThemeCategoryAdapter categoryAdapter = new ThemeCategoryAdapter();
                RoomThemeActivity activity;
                // All three callbacks hold this activity and use it as the context for dialogs and
                // for launching the list screen.
                ThemeTypeClickListener moreListener = new ThemeTypeClickListener(activity = RoomThemeActivity.this);
                ThemeDetailClickListener themeListener = new ThemeDetailClickListener(activity);
                ThemePurchaseClickListener purchaseListener = new ThemePurchaseClickListener(activity);
                categoryAdapter.onMoreClick = moreListener;
                categoryAdapter.onThemeClick = themeListener;
                categoryAdapter.onPurchaseClick = purchaseListener;
                return categoryAdapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public void showErrorMessage(APIError error) {
        super.showErrorMessage(error);
        // Both failure paths end the refresh after the base handling, so a failed reload does not
        // leave the pull to refresh running.
        this.getBinding().refresh.finishRefresh();
    }

    @Override
    public void showException(Throwable error) {
        super.showException(error);
        this.getBinding().refresh.finishRefresh();
    }

    public final ThemeCategoryAdapter getAdapter() {
        return (ThemeCategoryAdapter) this.adapterLazy.getValue();
    }
}
