/*
 * Drives paging of RoomThemeListActivity's theme list through the activity's page field and view
 * model. A refresh event resets page to 1 and loads. A load-more request raises page and loads.
 * The mode 2 observer replaces or appends rows depending on page, and the other mode patches one
 * theme in place. The order of steps matters: page must be updated before loadThemes is called,
 * because the result observer reads page to choose between replacing and appending.
 */
package app.room.theme;

import androidx.lifecycle.Observer;

import adapter.ListAdapter;
import app.model2.Theme;

import cm.zd.la.databinding.RoomThemeListActivityBinding;
import cm.zd.la.ui.room.theme.RoomThemeListActivity;

import java.util.List;

import listener.Consumer;
import loadmore.RefreshListener;
import module.LoadMoreController;
import refresh.RefreshEvent;
import util3.ArgChecks;

public final class ThemeListObserver implements Observer, RefreshListener, Consumer {

    // 2 observes the loaded page of themes, any other value a single updated theme
    public final int mode;

    public final RoomThemeListActivity object;


    public ThemeListObserver(RoomThemeListActivity roomThemeListActivity, int mode) {
        this.mode = mode;
        this.object = roomThemeListActivity;
    }

    @Override
    public void onLoadMore() {
        RoomThemeListActivity activity = object;
        ArgChecks.checkParamNotNull(activity, "this$0");
        // The page is raised before the request, so the result handler later sees a page above 1
        // and appends; from page 1 this asks for page 2.
        activity.page++;
        ThemeViewModel viewModel = activity.getViewModel();
        String type = activity.getType();
        ArgChecks.checkNotNullWithMessage(type, "type");
        viewModel.loadThemes(type, activity.page);
    }

    @Override
    public void accept(RefreshEvent refreshEvent) {
        RoomThemeListActivity activity = object;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkParamNotNull(refreshEvent, "it");
        // Resetting to 1 makes the next result replace the list rather than append to it.
        activity.page = 1;
        ThemeViewModel viewModel = activity.getViewModel();
        String type = activity.getType();
        ArgChecks.checkNotNullWithMessage(type, "type");
        viewModel.loadThemes(type, activity.page);
    }

    @Override
    public void onChanged(Object obj) {
        switch (mode) {
            case 2: {
                RoomThemeListActivity activity = object;
                List list = (List) obj;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                ((RoomThemeListActivityBinding) activity.getBinding()).refreshLayout.finishRefresh();
                if (activity.page == 1) {
                    activity.getAdapter().setList(list);
                } else {
                    activity.getAdapter().addData(list);
                }
                // An empty page ends load-more; a page with rows calls loadMoreComplete instead.
                boolean empty = list.isEmpty();
                LoadMoreController loadMore = activity.getAdapter().getLoadMore();
                if (empty) {
                    LoadMoreController.loadMoreEnd$default(loadMore, false, 1, null);
                } else {
                    loadMore.loadMoreComplete();
                }
                return;
            }
            default: {
                RoomThemeListActivity activity = object;
                Theme theme = (Theme) obj;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ListAdapter adapter = activity.getAdapter();
                // indexOf relies on Theme equality and returns -1 when the theme is not among the
                // rows, in which case nothing changes.
                int index = activity.getAdapter().getData().indexOf(theme);
                ArgChecks.checkNotNullWithMessage(theme, "it");
                if (index >= 0) {
                    adapter.setData(index, theme);
                }
                return;
            }
        }
    }
}
