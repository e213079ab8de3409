package util;

import android.view.View;
import android.widget.ImageView;

import app.chat.ImageLoader;
import kotlin.jvm.functions.Function0;

/** View helpers under the names lists.CallbackDispatcher calls; app.chat.ImageLoader does the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void loadResource(ImageView view, int resId) {
        ImageLoader.loadResource(view, resId);
    }

    /** Loads the image at url; mask is the defaults mask of the call and is not needed here. */
    public static void loadUrl(ImageView view, String url, boolean roundCorners, boolean withBlur, int mask) {
        ImageLoader.loadImage(view, url, roundCorners, withBlur);
    }

    /** Hides the view when the predicate holds (invisible or gone), else shows it. */
    public static void showIf(View view, boolean useInvisible, Function0 predicate, int mask) {
        ImageLoader.setVisibilityIf(view, useInvisible, predicate);
    }
}
