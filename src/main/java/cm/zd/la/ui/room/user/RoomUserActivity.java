/*
 * Lists a room's managers when the "type" extra is 0, and its blacklist for any other value, with
 * pull-to-refresh and load-more paging. The room ID, the type and the adapter are lazy, so the
 * intent is read and the adapter is built on first use, and the adapter gets the type only once. A
 * single RoomUserListener class handles load-more, refresh and the users LiveData, told apart by
 * the codes 0, 1 and 2. The first request asks for page 1, and either error path stops both the
 * refresh and the load-more indicators.
 */
package cm.zd.la.ui.room.user;

import androidx.recyclerview.widget.LinearLayoutManager;

import cm.zd.la.databinding.RoomUserActivityBinding;
import cm.zd.la.view.EmptyView;

import api.APIError;

import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.model.ListCategory;
import app.room.user.RoomUserAdapter;
import app.room.user.RoomUserListener;
import app.room.user.RoomUserViewModel;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import cm.zd.la.R;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;

/**
 * 房间用户管理页
 */
public final class RoomUserActivity extends BaseVMActivity<RoomUserActivityBinding, RoomUserViewModel> {
    /** 房间 ID 参数 */
    public final Lazy roomIdLazy = LazyKt.lazy(() -> getIntent().getLongExtra("roomId", 0L));

    /** 页面类型参数 */
    public final Lazy typeLazy = LazyKt.lazy(() -> getIntent().getIntExtra("type", ZERO_TYPE));

    /** 分页数据适配器 */
    public final Lazy adapterLazy = LazyKt.lazy(() -> {
        RoomUserAdapter adapter = new RoomUserAdapter(getType());
        // Clicking a row runs UserSelectListener, which drops the row and starts the matching
        // removal request.
        adapter.onItemClick = new UserSelectListener(this);
        return adapter;
    });

    /**
     * Page number sent with the first request; it starts at 1.
     */
    public int page = 1;
    public static final int ZERO_TYPE = 0;

    @Override
    public void initData() {
        /* 设置标题 */
        getBinding().toolbar.setTitle(
                getType() == ZERO_TYPE ?
                        cm.zd.la.R.string.room_settings_manager :
                        cm.zd.la.R.string.room_settings_blacklist
        );

        // 初始化空布局
        RoomUserAdapter adapter = getAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        emptyView.setType(
                getType() == ZERO_TYPE ? ListCategory.ROOM_MANAGER : ListCategory.ROOM_BLACKLIST
        );
        adapter.setEmptyView(emptyView);

        // 初始化分页
        BaseLoadMoreModule loadMoreController = getAdapter().getLoadMoreModule();
        loadMoreController.setOnLoadMoreListener(new RoomUserListener(this, 0));
        loadMoreController.setEnableLoadMore(true);
        getBinding().refresh.setOnRefreshListener(new RoomUserListener(this, 1));

        // 初始化用户列表
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(getAdapter());
        ImageLoader.addDividerDecoration(getBinding().list, false, false, R.color.divider, 1);

        // 裝載數據
        getViewModel().users.observe(this, new RoomUserListener(this, 2));
        // Initial load for this room and type; the results arrive through the users observer
        // registered just above.
        getViewModel().loadUsers(getRoomId(), getType(), page);
    }

    /**
     * 获取房间 ID
     */
    public final long getRoomId() {
        return ((Number) roomIdLazy.getValue()).longValue();
    }

    /**
     * 获取页面类型
     */
    public final int getType() {
        return ((Number) typeLazy.getValue()).intValue();
    }

    /**
     * 分页数据适配器
     */
    public final RoomUserAdapter getAdapter() {
        return (RoomUserAdapter) adapterLazy.getValue();
    }

    @Override
    public void showErrorMessage(APIError error) {
        super.showErrorMessage(error);
        getBinding().refresh.finishRefresh();
        // Marks load-more as ended after a failed request, just as showThrowable does below, so
        // neither indicator is left running.
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable error) {
        super.showThrowable(error);
        getBinding().refresh.finishRefresh();
        getAdapter().getLoadMoreModule().loadMoreEnd(false);
    }
}
