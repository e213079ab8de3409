/*
 * Supplies the load-more footer views for a BRVAH list adapter in two styles chosen by type. Type
 * 0 uses the app's load_more_view layout, and any other type uses the library's
 * brvah_quick_view_load_more layout.
 */
package app.room.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.zd.la.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class LoadMoreViewAdapter extends BaseLoadMoreView {
    /**
     * Every getter below switches on this same type, so the ids the holder looks up always belong
     * to the layout that getRootView inflated.
     */
    public final int type;

    public LoadMoreViewAdapter(int type) {
        this.type = type;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        switch (this.type) {
            case 0:
                // Inflating with the parent but with attachToRoot false gives the view the
                // parent's layout params without adding it to the parent.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_view, parent, false);
                return itemView;
            default:
                return AdapterUtilsKt.getItemView(parent, R.layout.brvah_quick_view_load_more);
        }
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        switch (this.type) {
            case 0:
                return holder.getView(R.id.loading);
            default:
                return holder.getView(R.id.load_more_loading_view);
        }
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        switch (this.type) {
            case 0:
                return holder.getView(R.id.end);
            default:
                return holder.getView(R.id.load_more_load_end_view);
        }
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        switch (this.type) {
            case 0:
                return holder.getView(R.id.fail);
            default:
                return holder.getView(R.id.load_more_load_fail_view);
        }
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        switch (this.type) {
            case 0:
                // In the app layout, load-end and load-complete share the single end view, so both
                // states show the same view.
                return holder.getView(R.id.end);
            default:
                return holder.getView(R.id.load_more_load_complete_view);
        }
    }
}
