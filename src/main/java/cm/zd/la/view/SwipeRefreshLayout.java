package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;

import b0.a_2;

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
            array[i] = a_2.d_2.a(context2, colorRes[i]);
        }
        final id.c_2.a_2 scheme = materialHeader.g.b;
        scheme.i = array;
        scheme.a(0);
        final Context context3 = materialHeader.getContext();
        final int white = a_2.d_2.a(context3, R.color.white);
        materialHeader.f.setBackgroundColor(white);
        x(materialHeader);
        F = true;
        i0 = true;
        J = false;
        d0 = true;
    }
}
