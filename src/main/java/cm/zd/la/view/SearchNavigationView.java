package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.ImageLoader;

import app.room.ui.SearchPageChangeCallback;

import cm.zd.la.R;
import cm.zd.la.databinding.SearchNavigationViewBinding;

import util3.ArgChecks;

/**
 * View class for search navigation.
 * <p>
 * This view switches between the search tabs (room and user)
 * and keeps the ViewPager2 in step with the selected tab.
 * </p>
 */
public final class SearchNavigationView extends FrameLayout {
    public static final int defaultValue = 0;

    public final SearchNavigationViewBinding binding;

    // pager can be null
    public ViewPager2 pager;

    /**
     * It is registered and unregistered as the same instance; replacing it while attached leaves
     * the old one on the pager.
     */
    public SearchPageChangeCallback pageCallback;

    /**
     * Index of the highlighted tab; -1 means none.
     */
    public int selectedTab;

    /**
     * Constructs a new SearchNavigationView instance.
     *
     * @param context The context this view is running in.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public SearchNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(context, "context");
        SearchNavigationViewBinding activityViewBinding = SearchNavigationViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;
        pageCallback = new SearchPageChangeCallback(this);
        // -1 matches neither case, so the first selectTab always styles its tab and has nothing to
        // reset.
        selectedTab = -1;
    }

    /**
     * Updates the view to reflect the selected tab.
     *
     * @param tabIndex The index of the tab to select (0 for room, 1 for user).
     * @param updatePager  Whether to update the ViewPager2 as well.
     */
    public final void selectTab(int tabIndex, boolean updatePager) {
        // Repeating the current index changes nothing, not even the pager.
        if (this.selectedTab != tabIndex) {
            // Handle newly selected tab
            switch (tabIndex) {
                case 0: // Room tab
                    TextView roomText = this.binding.roomText;
                    ArgChecks.checkNotNullWithMessage(roomText, "binding.roomText");
                    View roomIndicator = this.binding.roomIndicator;
                    ArgChecks.checkNotNullWithMessage(roomIndicator, "binding.roomIndicator");
                    this.updateTabStyle(roomText, roomIndicator, true);
                    break;
                case 1: // User tab
                    TextView userText = this.binding.userText;
                    ArgChecks.checkNotNullWithMessage(userText, "binding.userText");
                    View userIndicator = this.binding.userIndicator;
                    ArgChecks.checkNotNullWithMessage(userIndicator, "binding.userIndicator");
                    this.updateTabStyle(userText, userIndicator, true);
                    break;
            }

            // Handle previously selected tab
            switch (this.selectedTab) {
                case 0:  // Room tab
                    TextView roomText = this.binding.roomText;
                    ArgChecks.checkNotNullWithMessage(roomText, "binding.roomText");
                    View roomIndicator = this.binding.roomIndicator;
                    ArgChecks.checkNotNullWithMessage(roomIndicator, "binding.roomIndicator");
                    updateTabStyle(roomText, roomIndicator, /* isSelected = */ false);
                    break;
                case 1:  // User tab
                    TextView userText = this.binding.userText;
                    ArgChecks.checkNotNullWithMessage(userText, "binding.userText");
                    View userIndicator = this.binding.userIndicator;
                    ArgChecks.checkNotNullWithMessage(userIndicator, "binding.userIndicator");
                    updateTabStyle(userText, userIndicator, /* isSelected = */ false);
                    break;
            }

            this.selectedTab = tabIndex;

            // With false only the tab styles change; a null pager also skips this step.
            if (updatePager) {
                ViewPager2 viewPager = this.pager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(tabIndex);
                }
            }
        }
    }

    // Helper function to update tab styling.
    public final void updateTabStyle(TextView textView, View indicatorView, boolean isSelected) {
        ImageLoader.setTextColorRes(textView, isSelected ? R.color.green : R.color.grey);
        ImageLoader.setVisibilityIf(indicatorView, false, new SearchNavigationView$NotSelected(isSelected));
    }

    /**
     * Called when the view is attached to a window.
     * <p>
     * Registers the page callback to receive page change events.
     * </p>
     */
    @Override
    public void onAttachedToWindow() {
        // pager must be set before attach; one assigned later is not registered until the next
        // attach.
        super.onAttachedToWindow();
        ViewPager2 viewPager = this.pager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    /**
     * Called when the view is detached from a window.
     * <p>
     * Unregisters the page callback.
     * </p>
     */
    @Override
    public void onDetachedFromWindow() {
        // Unregisters from the pager set now, which must be the one registered at attach, so it
        // stops calling a detached view.
        super.onDetachedFromWindow();
        ViewPager2 viewPager = this.pager;
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(this.pageCallback);
        }
    }

}
