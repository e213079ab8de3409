package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import util3.ArgChecks;

public final class SquareImageView extends RoundedImageView {
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArgChecks.checkParamNotNull(context, "context");
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // bit 4 of defaultsMask means no style attribute was given
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Measures with the width spec for both sides to keep the view square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a width spec of exactly 120 px the view is 120 × 120, whatever height was offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
