package app.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import kotlin.jvm.functions.Function0;

/**
 * The view extensions (ImageLoader.kt) under the names and Kotlin default masks its Java callers
 * use. Each bit of mask marks an argument left at ImageLoader's default, counted from the first
 * argument after the receiver.
 */
public final class ViewExtKt {
    private ViewExtKt() {
    }

    /** ImageLoader.setVisibilityIf: bit 0 = useInvisible (default false). */
    public static void goneIf$default(View view, boolean useInvisible, Function0 predicate, int mask) {
        ImageLoader.setVisibilityIf(view, (mask & 1) != 0 ? false : useInvisible, predicate);
    }

    /** ImageLoader.loadImage: bit 1 = roundCorners, bit 2 = withBlur (both default false). */
    public static void loadImage$default(ImageView view, String url, boolean roundCorners, boolean withBlur, int mask) {
        ImageLoader.loadImage(view, url, (mask & 2) != 0 ? false : roundCorners, (mask & 4) != 0 ? false : withBlur);
    }

    /**
     * ImageLoader.addDividerDecoration: bit 0 = showStart, bit 1 = showEnd (default false),
     * bit 2 = colour (default R.color.divider), bit 3 = width in dp (default 1).
     */
    public static void addDivider$default(RecyclerView view, boolean showStart, boolean showEnd, int colorRes,
            int widthDp, int mask) {
        ImageLoader.addDividerDecoration(view, (mask & 1) != 0 ? false : showStart, (mask & 2) != 0 ? false : showEnd,
                (mask & 4) != 0 ? R.color.divider : colorRes, (mask & 8) != 0 ? 1 : widthDp);
    }
}
