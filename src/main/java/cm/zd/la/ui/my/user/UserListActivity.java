/*
 * Shows a paged list of users of one kind, chosen by the "type" intent extra: 1 following, 2
 * followers, 3 visitors, 4 blacklist. Any other value falls back to the following title and empty
 * view. The type is read lazily and reused for the title, the empty view, the adapter and the
 * first request. UserListObserver index 0 loads more, 1 refreshes, and 2 receives userList
 * updates. Errors close both the refresh spinner and load-more. Callers open the screen through
 * start(context, type).
 */
package cm.zd.la.ui.my.user;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import cm.zd.la.R;
import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.model.ListCategory;
import app.user.UserListItemDelegate;
import app.user.UserListObserver;
import app.user.UserListViewModel;

import cm.zd.la.databinding.UserListActivityBinding;
import cm.zd.la.view.EmptyView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListActivity extends BaseVMActivity<UserListActivityBinding, UserListViewModel> {

    /**
     * Built on the first getListType call, so the intent extra is read once and not re-read
     * afterwards.
     */
    public final Lazy listTypeLazy;
    public final Lazy adapterLazy;

    /**
     * Page passed to loadUserList; it starts at 1.
     */
    public int page;

    public static final int defaultType = 0;

    public UserListActivity() {
        listTypeLazy = LazyKt.lazy(new ListTypeProvider());
        adapterLazy = LazyKt.lazy(new UserAdapterFactory());
        page = 1;
    }

    final class ListTypeProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // A missing "type" extra defaults to 1, the following list.
            return getIntent().getIntExtra("type", 1);
        }

        public ListTypeProvider() {
            super(0);
        }
    }

    final class UserAdapterFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            int defaultType = UserListActivity.defaultType;
            // The adapter gets the list type because row behaviour depends on it; the handler
            // checks type 4 separately.
            int listType = getListType();
            UserListSelectionHandler handler = new UserListSelectionHandler(UserListActivity.this);
            return new UserListItemDelegate(listType, handler);
        }

        public UserAdapterFactory() {
            super(0);
        }
    }

    @Override
    public void initData() {
        // Fallback category for types outside 1 to 4.
        ListCategory category = ListCategory.FOLLOWING;
        ((UserListActivityBinding) getBinding()).toolbar.setTitleRes(
                getListType() == 1 ? cm.zd.la.R.string.my_following :
                getListType() == 2 ? cm.zd.la.R.string.my_follower :
                getListType() == 3 ? cm.zd.la.R.string.my_visitor :
                getListType() == 4 ? cm.zd.la.R.string.my_blacklist : cm.zd.la.R.string.my_following);

        UserListItemDelegate adapter = getUserAdapter();
        EmptyView emptyView = new EmptyView(this, null, 0, 6);
        int type = getListType();
        // Follows the same mapping as the title, so an unknown type shows the following list's
        // empty state.
        emptyView.setType(
                type == 1 ? ListCategory.FOLLOWING :
                type == 2 ? ListCategory.FOLLOWER :
                type == 3 ? ListCategory.VISITOR :
                type == 4 ? ListCategory.BLACKLIST : category);
        adapter.setEmptyView(emptyView);

        // The listener is set before load-more is enabled, so the first trigger already has a
        // handler.
        BaseLoadMoreModule loader = getUserAdapter().getLoadMoreModule();
        loader.setOnLoadMoreListener(new UserListObserver(this, 0));
        loader.setEnableLoadMore(true);

        ((UserListActivityBinding) getBinding()).refresh.setOnRefreshListener(new UserListObserver(this, 1));
        ((UserListActivityBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(this));
        ((UserListActivityBinding) getBinding()).list.setAdapter(getUserAdapter());

        RecyclerView list = ((UserListActivityBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // One-unit divider between rows in the divider color.
        ImageLoader.addDividerDecoration(list, false, false, R.color.divider, 1);

        ((UserListViewModel) getViewModel()).userList.observe(this, new UserListObserver(this, 2));
        // Runs after the observer is attached. With defaults, the first call is loadUserList(1,
        // 1).
        getViewModel().loadUserList(getListType(), page);
    }

    @Override
    public void showErrorMessage(APIError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.showErrorMessage(error);
        ((UserListActivityBinding) getBinding()).refresh.finishRefresh();
        // Ends paging so a failed page does not leave the footer loading.
        getUserAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void showThrowable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.showThrowable(error);
        ((UserListActivityBinding) getBinding()).refresh.finishRefresh();
        // Same reset for errors that arrive as exceptions.
        getUserAdapter().getLoadMoreModule().loadMoreEnd(false);
    }

    public final UserListItemDelegate getUserAdapter() {
        return (UserListItemDelegate) this.adapterLazy.getValue();
    }

    public final int getListType() {
        // The lazy holds a boxed Integer, which is unboxed here.
        return ((Number) this.listTypeLazy.getValue()).intValue();
    }

    /**
     * Does nothing when context is null. The given type becomes the "type" extra that getListType
     * reads.
     */
    public static final void start(Context context, int i) {
        if (context != null) {
            context.startActivity(new Intent(context, UserListActivity.class).putExtra("type", i));
        }
    }
}
