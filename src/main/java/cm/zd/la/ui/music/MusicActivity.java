/*
 * Lists music items in pages through MusicViewModel. The "all" and "add" views are handled by
 * MusicClickListener with selectors 0 and 1. initData builds the list with an empty view, a
 * divider and load-more, and observes musicLiveData through MusicCallback. The first load is
 * requested only after the storage read permission is granted; if it is denied, a toast naming the
 * app is shown and nothing is loaded. The adapter is created on the first getAdapter call, and its
 * item clicks are routed to MultiActionHandler.
 */
package cm.zd.la.ui.music;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseVMActivity;

import cm.zd.la.R;
import cm.zd.la.databinding.MusicActivityBinding;
import cm.zd.la.view.EmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.login.MultiActionHandler;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model.ListCategory;

import music.MusicAdapter;
import music.MusicCallback;
import music.MusicClickListener;
import music.MusicViewModel;

import permission.PermissionRequest;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

public final class MusicActivity extends BaseVMActivity<MusicActivityBinding, MusicViewModel> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Defaults to 0. It is read when the first page is requested after the permission is granted.
     */
    public int pageIndex;
    public final Lazy adapterLazy;

    public MusicActivity() {
        this.adapterLazy = LazyKt.lazy(new Function0<MusicAdapter>() {
            @Override
            public MusicAdapter invoke() {
                MusicAdapter adapter = new MusicAdapter();
                MusicActivity activity = MusicActivity.this;
                adapter.setOnItemClickListener(new MultiActionHandler(activity, adapter));
                return adapter;
            }
        });
    }

    @Override
    public void initData() {
        ((MusicActivityBinding) getBinding()).all.setOnClickListener(new MusicClickListener(this, 0));
        ((MusicActivityBinding) getBinding()).add.setOnClickListener(new MusicClickListener(this, 1));
        BaseQuickAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(ListCategory.MUSIC);
        adapter.setEmptyView(emptyView);
        BaseLoadMoreModule loadMoreController = getAdapter().getLoadMoreModule();
        // MusicCallback with selector 0 handles load-more, and with selector 1 it observes the
        // music data below.
        loadMoreController.setOnLoadMoreListener(new MusicCallback(this, 0));
        loadMoreController.setEnableLoadMore(true);
        ((MusicActivityBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((MusicActivityBinding) getBinding()).list.setAdapter(getAdapter());
        RecyclerView recyclerView = ((MusicActivityBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        ImageLoader.addDividerDecoration(recyclerView, false, false, R.color.divider, 1);
        ((MusicViewModel) getViewModel()).musicLiveData.observe(this, new MusicCallback(this, 1));
        PermissionRequest permissionRequest = new PermissionRequest(this);
        // Only the storage read permission is requested, because loading music depends on it.
        permissionRequest.addPermission("android.permission.READ_EXTERNAL_STORAGE");
        // The first callback runs when the permission is granted and the second when it is denied.
        ChatUtilsKt.requestPermissions(permissionRequest, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseVMActivity baseActivity = MusicActivity.this;
                int i = MusicActivity.DEFAULT_FLAG;
                MusicViewModel viewModel = (MusicViewModel) baseActivity.getViewModel();
                MusicActivity activity = MusicActivity.this;
                // The trailing 0 and 4 are passed unchanged to the static loadMusic entry point,
                // together with the current pageIndex.
                MusicViewModel.loadMusic(viewModel, activity, activity.pageIndex, 0, 4);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Activity activity = MusicActivity.this;
                // The error string is filled in with the app's name so that the message points to
                // the app whose storage permission was refused.
                UiUtilsKt.showToast(activity, activity.getString(cm.zd.la.R.string.error_permission_denied_storage, activity.getString(cm.zd.la.R.string.app_name)));
                return Unit.INSTANCE;
            }
        });
    }

    public final MusicAdapter getAdapter() {
        return (MusicAdapter) this.adapterLazy.getValue();
    }
}
