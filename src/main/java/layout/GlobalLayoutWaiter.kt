package layout

import android.view.View
import android.view.ViewTreeObserver

/** Waits for the first layout pass that gives [view] a size, then hands it to [onSuccess] once. */
class GlobalLayoutWaiter<V : View>(
    private val view: V,
    private val onSuccess: (V) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            onSuccess(view)
        }
    }
}
