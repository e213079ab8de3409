/*
 * A playlist screen with one RecyclerView whose MusicAdapter PlaylistAdapterFactory creates
 * lazily. initView sets the layout manager, adapter and divider, then attaches a PLAYLIST empty
 * view. Next it loads MusicManager's current playlist into the adapter and sets an OpenVipListener
 * on the add button. The list is filled only in initView, and nothing here refreshes it later.
 */
package cm.zd.la.ui.room.playlist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingActivity;
import app.chat.ImageLoader;

import cm.zd.la.databinding.RoomPlaylistActivityBinding;
import cm.zd.la.view.EmptyView;

import app.core.MusicManager;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;

import app.model.ListCategory;

import music.MusicAdapter;

import util3.ArgChecks;
import cm.zd.la.R;

import vip.OpenVipListener;

public final class PlaylistActivity
extends BaseBindingActivity<RoomPlaylistActivityBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * The Lazy runs PlaylistAdapterFactory once, so each getAdapter call returns the same
     * MusicAdapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(PlaylistAdapterFactory.INSTANCE);

    static {
        DEFAULT_INDEX = 0;
    }

    public final MusicAdapter getAdapter() {
        return (MusicAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void initView() {
        ((RoomPlaylistActivityBinding)this.getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((RoomPlaylistActivityBinding)this.getBinding()).list.setAdapter(this.getAdapter());
        RecyclerView recyclerView = ((RoomPlaylistActivityBinding)this.getBinding()).list;
        ArgChecks.checkNotNullWithMessage(recyclerView, "binding.list");
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        MusicAdapter adapter = this.getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        // The empty view is typed PLAYLIST so the placeholder belongs to this list.
        emptyView.setType(ListCategory.PLAYLIST);
        adapter.setEmptyView(emptyView);
        // The playlist is read once, at setup time, after the empty view is in place.
        this.getAdapter().setList(MusicManager.INSTANCE.getPlaylist());
        ((RoomPlaylistActivityBinding)this.getBinding()).add.setOnClickListener(new OpenVipListener(this));
    }

}
