/*
 * Image view that reads one resource id from its XML attributes at construction and hands it to
 * ImageLoader to load into itself.
 */
package cm.zd.la.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.chat.ImageLoader;

import cm.zd.la.R;

import util3.ArgChecks;

public final class GifView extends AppCompatImageView {

    public GifView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArgChecks.checkParamNotNull(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.GifView);
        ArgChecks.checkNotNullWithMessage(obtainStyledAttributes, "context.obtainStyledAttr\u2026trs, R.styleable.GifView)");
        // Index 0 is the first attribute of the GifView styleable; when it is absent the id
        // defaults to 0, which is still passed to loadResource.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        ImageLoader.loadResource(this, resourceId);
    }
}
