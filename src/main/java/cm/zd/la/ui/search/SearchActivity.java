/*
 * Search screen with two modes, chosen by the boolean "user" extra. In user mode the pager holds
 * one app.search.SearchFragment. Otherwise it holds a search.SearchFragment and an
 * app.search.SearchFragment, switched by a two-tab navigation bar tied to the pager. The toolbar
 * passes each keyword to KeywordListener: a changed, non-blank keyword is stored in the view
 * model, while a blank one launches both the room and the user fetch coroutines instead. The
 * toolbar's back action finishes the activity.
 */
package cm.zd.la.ui.search;

import cm.zd.la.databinding.SearchActivityBinding;
import cm.zd.la.view.SearchNavigationView;

import app.search.coroutines.FetchRoomContinuation;
import app.search.coroutines.FetchUserContinuation;
import app.search.SearchViewModel;

import search.SearchFragment;

import app.base.BaseBindingFragment;
import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.room.ui.SearchNavigationClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scope.AppScope;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;
import kotlin.Unit;

import regex.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SearchActivity extends BaseVMActivity<SearchActivityBinding, SearchViewModel> {
    public static final Companion Companion = new SearchActivity.Companion(null);
    /**
     * Lazy, so the "user" extra is read once, on the first isUserMode call, with false as the
     * default.
     */
    public final Lazy userModeLazy = LazyKt.lazy(new UserModeProvider());

    public final boolean isUserMode() {
        return (Boolean)this.userModeLazy.getValue();
    }

    @Override
    public void initData() {
        /* 设置搜索监听 */
        getBinding().toolbar.setupListeners(
                new KeywordListener(),
                () -> {
                    finish();
                    return Unit.INSTANCE;
                }
        );

        // 设置输入框提示
        getBinding().toolbar.binding.input.setHint(
                isUserMode() ? cm.zd.la.R.string.search_hint_user : cm.zd.la.R.string.search_hint
        );

        /* 初始化页面切换 */
        getBinding().pager.setOffscreenPageLimit(isUserMode() ? 1 : 2);
        getBinding().pager.setAdapter(new FragmentListAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                isUserMode() ?
                        AppScope.singletonList(new app.search.SearchFragment()) :
                        AppScope.listOf(new BaseBindingFragment[]{new SearchFragment(),
                                new app.search.SearchFragment()})
        ));

        /* 初始化导航栏 */
        ImageLoader.setVisibilityIf(getBinding().navigation, false, new ModeProvider());
        SearchNavigationView navigation = getBinding().navigation;
        // The navigation gets the pager before its tabs are wired; tab 0 and tab 1 each get a
        // click listener with their index, and tab 0 starts selected.
        navigation.pager = getBinding().pager;
        navigation.binding.firstTab.setOnClickListener(new SearchNavigationClickListener(navigation, 0));
        navigation.binding.secondTab.setOnClickListener(new SearchNavigationClickListener(navigation, 1));
        navigation.selectTab(0, true);
    }

    // 是否是用户搜索模式
    private final class UserModeProvider extends Lambda implements Function0 {
        UserModeProvider() {
            super(0);
        }

        public Object invoke() {
            return SearchActivity.this.getIntent().getBooleanExtra("user", false);
        }

    }

    // 获取模式
    private final class ModeProvider extends Lambda implements Function0 {
        ModeProvider() {
            super(0);
        }

        public Object invoke() {
            return isUserMode();
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // 关键词查询
    private final class KeywordListener extends Lambda implements Function1 {
        KeywordListener() {
            super(1);
        }

        public Object invoke(Object value) {

            String keyword = (String) value;
            SearchViewModel viewModel = SearchActivity.this.getViewModel();
            // Objects.equals copes with a null stored value; a keyword equal to the stored one is
            // not set again, so keyword observers are not notified twice for the same search.
            if (!Objects.equals(viewModel.keyword.getValue(), keyword) && !StringUtils.isBlank(keyword)) {
                viewModel.keyword.setValue(keyword);
            }
            // A blank keyword leaves the stored keyword as it was and launches both fetches; for
            // example, "abc" followed by "  " keeps "abc" and starts the room and user requests.
            if (StringUtils.isBlank(keyword)) {
                ChatUtilsKt.launchInViewModelScope(
                        viewModel,
                        null,
                        null,
                        new FetchRoomContinuation(viewModel, null),
                        3);
                ChatUtilsKt.launchInViewModelScope(
                        viewModel,
                        null,
                        null,
                        new FetchUserContinuation(viewModel, null),
                        3);
            }

            return Unit.INSTANCE;
        }
    }

}
