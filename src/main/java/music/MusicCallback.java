package music;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import app.media.MusicItem;
import cm.zd.la.ui.music.MusicActivity;

/**
 * The music picker's list callbacks, one kind each: load the next page (0), a loaded page (1:
 * replaces the list on page 0, appends otherwise; an empty page ends load-more).
 */
public final class MusicCallback implements OnLoadMoreListener, Observer<List<MusicItem>> {
    public final MusicActivity activity;
    public final int kind;

    public MusicCallback(MusicActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        MusicViewModel.loadMusic(activity.getViewModel(), activity, activity.pageIndex, 0, 4);
    }

    @Override
    public void onChanged(List<MusicItem> page) {
        if (activity.pageIndex == 0) activity.getAdapter().setList(page);
        else activity.getAdapter().addData(page);
        BaseLoadMoreModule loadMore = activity.getAdapter().getLoadMoreModule();
        if (page.isEmpty()) loadMore.loadMoreEnd(false);
        else loadMore.loadMoreComplete();
    }
}
