/*
 * Inflates the search header layout as this view's children and keeps no binding, so the class
 * exposes nothing beyond the inflated layout.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.SearchHeaderViewBinding;

public final class SearchHeaderView extends FrameLayout {
    public SearchHeaderView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defaultsMask) {
        // bit 4 of defaultsMask means no style attribute was given
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        SearchHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
