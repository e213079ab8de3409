package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import cm.zd.la.R;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Refresh layout with a material header in green on white, set up entirely in code.
 */
public final class SwipeRefreshLayout extends SmartRefreshLayout {
    public SwipeRefreshLayout(final Context context, final AttributeSet set) {
        super(context, set);
        final MaterialHeader materialHeader = new MaterialHeader(context);
        // colorRes and array must stay the same length; the loop bound is fixed at 1.
        final int[] colorRes = { R.color.green };

        final Context context2 = materialHeader.getContext();
        final int[] array = new int[1];
        // Resolve the color resources to color values for the header's progress colors
        for (int i = 0; i < 1; ++i) {
            array[i] = ContextCompat.getColor(context2, colorRes[i]);
        }
        materialHeader.setColorSchemeColors(array);
        final Context context3 = materialHeader.getContext();
        final int white = ContextCompat.getColor(context3, R.color.white);
        materialHeader.setProgressBackgroundColorSchemeColor(white);
        setRefreshHeader(materialHeader);
        setEnableRefresh(true);
        setEnableOverScrollDrag(true);
        setEnableLoadMore(false);
        setEnableNestedScroll(true);
        // A pull reaches the listener the decompiled callers assign to k0_3; with none, the refresh
        // ends after 3 s, as SmartRefreshLayout does without a listener.
        setOnRefreshListener(layout -> {
            if (k0_3 != null) {
                k0_3.onRefresh(layout);
            } else if (onRefreshListener != null) {
                onRefreshListener.onRefresh(layout);
            } else if (refreshListener != null) {
                refreshListener.accept(new refresh.RefreshEvent(layout));
            } else {
                finishRefresh(3000);
            }
        });
    }

    /**
     * The refresh listener, under the field name the decompiled callers assign (SmartRefreshLayout's
     * own listener field); setOnRefreshListener replaces this forwarding.
     */
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener k0_3;

    /** The same listener under the name other screens (the room monitor) assign it by. */
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener;

    /** The same listener as the theme screens assign it (listener.Consumer). */
    public listener.Consumer refreshListener;

    /** The short name under which the decompiled callers end a refresh. */
    public com.scwang.smart.refresh.layout.api.RefreshLayout j() {
        return finishRefresh();
    }
}
