/*
 * Runs a store screen with a live avatar preview and two pages, hats and mounts, in a ViewPager2.
 * The navigation view is tied to the pager, so switching tabs and swiping stay in sync. Two view
 * model values, the current user and the selected hat, are observed through StoreRefreshObserver
 * with indices 0 and 1; updateAvatar reads both whenever either changes. The preview layers the
 * user's avatar, the hat image and the user's extra icon, and any layer may be null. The "mine"
 * button is handled by OpenVipListener.
 */
package cm.zd.la.ui.my.store;

import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import app.chat.ImageLoader;
import app.model2.Extra;
import app.model2.RoomUser;
import app.model2.StoreHat;
import kotlin.collections.CollectionsKt;
import app.store.HatFragment;
import app.store.MountFragment;
import app.store.StoreRefreshObserver;
import app.store.StoreViewModel;
import listener.OpenVipListener;

import cm.zd.la.databinding.StoreActivityBinding;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.StoreNavigationView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreActivity extends BaseVMActivity<StoreActivityBinding, StoreViewModel> {

    public static final int initialTab = 0;

    @Override
    public void initData() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Applies the shared system UI style to this window before any content is set up.
        ImageLoader.setSystemUiStyle(window, false);

        ((StoreActivityBinding) getBinding()).mine.setOnClickListener(new OpenVipListener(this));

        ((StoreActivityBinding) getBinding()).pager.setOffscreenPageLimit(2);

        // The pager gets its adapter here, before the navigation view is bound to it below, so the
        // tabs can see both pages.
        ViewPager2 pager = ((StoreActivityBinding) getBinding()).pager;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // List order sets page order: index 0 is HatFragment and index 1 is MountFragment.
        List fragments = CollectionsKt.listOf(new BaseBindingFragment[]{new HatFragment(), new MountFragment()});
        pager.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, fragments));

        StoreNavigationView navigationView = ((StoreActivityBinding) getBinding()).navigation;
        ViewPager2 pagerView = ((StoreActivityBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(pagerView, "binding.pager");
        // Needs the pager to have its adapter already, which is why this step comes after
        // setAdapter.
        navigationView.setupPager(pagerView);

        ((StoreViewModel) getViewModel()).currentUser.observe(this, new StoreRefreshObserver(this, 0));
        ((StoreViewModel) getViewModel()).selectedHat.observe(this, new StoreRefreshObserver(this, 1));
    }

    /**
     * Reads both LiveData values at call time, so it always draws the latest pair no matter which
     * value triggered the call.
     */
    public final void updateAvatar() {
        // Either value is null until its LiveData first emits; the code below turns a missing
        // value into a missing layer.
        RoomUser user = ((StoreViewModel) getViewModel()).currentUser.getValue();
        StoreHat hat = ((StoreViewModel) getViewModel()).selectedHat.getValue();

        AvatarView avatarView = ((StoreActivityBinding) getBinding()).avatar;
        String extraIcon = null;
        // A null user gives a null base avatar and also skips the extra icon, because that icon is
        // read through the user.
        String baseAvatar = user == null ? null : user.getAvatar();
        String hatImage = hat == null ? null : hat.getImage();
        if (user != null) {
            Extra extra = user.getExtra();
            if (extra != null) {
                extraIcon = extra.getIcon();
            }
        }
        // The three layers are always passed, even when null. For example, with no user yet and a
        // hat chosen, the call is loadImages(null, hatImage, null).
        avatarView.loadImages(baseAvatar, hatImage, extraIcon);
    }

    /** Redraws the preview avatar (the user or the selected hat changed). */
    public final void refresh() {
        updateAvatar();
    }
}
