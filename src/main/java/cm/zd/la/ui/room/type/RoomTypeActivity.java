/*
 * Shows five room upgrade pages in a ViewPager2, one RoomUpgradeFragment for each type from 1 to
 * 5, above five tappable type tabs. Types are 1-based, while pager positions and icon indexes are
 * 0-based, so each crossing between them adds or subtracts one. The starting type comes from the
 * "type" extra, with 1 as the default. It marks the five mine icons once and picks the first page.
 * After that, selectType keeps the five check icons in step with the current type, whether the
 * change comes from a tab, from the observed room type or from a swipe.
 */
package cm.zd.la.ui.room.type;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.databinding.RoomTypeActivityBinding;

import roomtype.RoomTypeClickListener;
import roomtype.RoomTypeViewModel;
import roomtype.RoomUpgradeFragment;

import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import app.bag.DispatchTask;
import app.chat.ImageLoader;

import scope.AppScope;

/**
 * 房间类型升级页
 */
public final class RoomTypeActivity extends BaseVMActivity<RoomTypeActivityBinding, RoomTypeViewModel> {
    public static final int ZERO_INDEX = 0;

    @Override
    public void initData() {
        /* 设置状态栏风格 */
        ImageLoader.setSystemUiStyle(getWindow(), false);

        /* 获取初始类型 */
        int initType = getIntent().getIntExtra("type", 1);

        // 初始化页面
        getBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // An offscreen limit of five lets the pager keep all five fragments instead of recreating
        // them while swiping.
        getBinding().viewPager.setOffscreenPageLimit(5);
        getBinding().viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(),
                getLifecycle(), AppScope.listOf(new RoomUpgradeFragment[]{
                RoomUpgradeFragment.newInstance(1, initType),
                RoomUpgradeFragment.newInstance(2, initType),
                RoomUpgradeFragment.newInstance(3, initType),
                RoomUpgradeFragment.newInstance(4, initType),
                RoomUpgradeFragment.newInstance(5, initType)
        })));
        bindClickListeners(initType);
        // Updates the check icons and jumps to position initType - 1; for example, type 3 opens
        // page 2.
        selectType(initType, true);

        /* 设置房间 ID 并监听房间信息 */
        getViewModel().roomId = getIntent().getLongExtra("roomId", 0L);
        getViewModel().roomInfo.observe(this, new DispatchTask(this));
    }

    /**
     * 绑定点击事件
     */
    public final void bindClickListeners(int initType) {
        // 设置点击事件
        int typeIndex = 0;
        for (Object view : AppScope.listOf(new FrameLayout[]{
                getBinding().type1, getBinding().type2, getBinding().type3,
                getBinding().type4, getBinding().type5
        })) {
            ((FrameLayout) view).setOnClickListener(new RoomTypeClickListener(this, typeIndex));
            typeIndex++;
        }

        // 设置默认状态
        int mineIndex = 0;
        for (Object view : AppScope.listOf(new ImageView[]{
                getBinding().mine1, getBinding().mine2, getBinding().mine3,
                getBinding().mine4, getBinding().mine5
        })) {
            // The mine icons are compared only with the starting type and are not updated when the
            // selection changes.
            ImageLoader.setVisibilityIf((ImageView) view, false, new ImageIndexCheckAlt(initType, mineIndex));
            mineIndex++;
        }
    }

    /**
     * 设置当前类型
     *
     * @param selectedType 类型
     * @param setPage      是否同时切换页面
     */
    /** The observed room type (lists.CallbackDispatcher kind 14): selects it and shows its page. */
    public final void selectType(Integer selectedType) {
        // Unboxes the observed value, so a null type would throw here; this path always moves the
        // pager as well.
        selectType(selectedType.intValue(), true);
    }

    public final void selectType(int selectedType, boolean setPage) {
        // 加载选择状态
        int index = 0;
        for (Object v : AppScope.listOf(new ImageView[]{
                getBinding().check1, getBinding().check2, getBinding().check3,
                getBinding().check4, getBinding().check5
        })) {
            // The check icon at index i is paired with type i + 1, so for type 3 only the icon at
            // index 2 gets a false check.
            ImageLoader.setVisibilityIf((ImageView) v, false, new ImageIndexCheck(selectedType, index));
            index++;
        }

        // 切换页面
        if (setPage) {
            // Skipped when the call comes from the page callback, because the pager is already on
            // that page.
            getBinding().viewPager.setCurrentItem(selectedType - 1);
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // 设置选中状态
            selectType(position + 1, false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback held by the field so the pager stops calling into this activity
        // after it is destroyed.
        getBinding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
}
