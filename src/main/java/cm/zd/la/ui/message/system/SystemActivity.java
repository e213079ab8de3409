/*
 * Shows system messages in a reversed list backed by ChatViewModel. initData sets up load-more and
 * the list, then observes the view model's chatMessages and newMessage streams through
 * SystemObserver with selectors 1 and 2. It then hands a SystemMessageLoader, built from the
 * message field and the view model, to ChatUtilsKt.launch. From resume until pause, the
 * notification helper treats the system account from AppPrefs as the account being viewed.
 */
package cm.zd.la.ui.message.system;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseVMActivity;

import cm.zd.la.databinding.SystemActivityBinding;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.core.AppPrefs;
import app.core.NotificationHelper;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.chat3.ChatViewModel;
import app.chat3.SystemAdapter;
import app.chat3.SystemMessageLoader;
import app.chat3.SystemObserver;

import app.chat.ChatUtilsKt;

public final class SystemActivity extends BaseVMActivity<SystemActivityBinding, ChatViewModel> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Read only once, when initData builds the loader, so it has to be set before initData runs. A
     * null value is passed on as it is.
     */
    public IMMessage message;
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public void initData() {
        BaseLoadMoreModule loadMoreController = getAdapter().getLoadMoreModule();
        loadMoreController.setOnLoadMoreListener(new SystemObserver(this, 0));
        loadMoreController.setEnableLoadMore(true);
        ((SystemActivityBinding) getBinding()).list.setLayoutManager(new LinearLayoutManager(this, 1, true));
        ((SystemActivityBinding) getBinding()).list.setAdapter(getAdapter());
        ((ChatViewModel) getViewModel()).chatMessages.observe(this, new SystemObserver(this, 1));
        ((ChatViewModel) getViewModel()).newMessage.observe(this, new SystemObserver(this, 2));
        ChatViewModel viewModel = getViewModel();
        IMMessage message = this.message;
        // mask 3: default context and start mode
        ChatUtilsKt.launch(viewModel, null, null, new SystemMessageLoader(message, viewModel, null), 3);
    }

    public final SystemAdapter getAdapter() {
        return (SystemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        NotificationHelper.instance.updateChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        NotificationHelper notificationHelper = NotificationHelper.instance;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The account comes from AppPrefs.getNimSystem and is cleared again in onPause.
        notificationHelper.updateChattingAccount(appPrefs.getNimSystem());
    }
}
