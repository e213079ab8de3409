/*
 * Draws its text twice, first filled with a vertical gradient from near-white to yellow and then
 * as a 1dp outline. setCount shows a one-time count-up from x1 to the given number, replaying the
 * anim_count animation on each step; once that finishes, later calls change nothing.
 */
package cm.zd.la.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import app.chat.UiUtilsKt
import app.coroutines.AppScope
import cm.zd.la.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Set when a count-up ends, or at once when the count is below 1. While true, setCount returns
     * without doing anything.
     */
    var animationDone = false
    private var countJob: Job? = null
    /**
     * Created on first use, so the gradient spans the view's height at that moment and is not
     * rebuilt if the view is resized later.
     */
    private val shader by lazy {
        LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(Color.parseColor("#FFFBFB"), Color.parseColor("#FFD60B")),
            null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Gradient fill first, then a 1dp outline drawn over it
        paint.shader = shader
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)

        // The shader is cleared so that the outline pass is drawn in the paint's plain colour
        // instead of the gradient.
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = UiUtilsKt.dpToPx(context, 1).toFloat()
        super.onDraw(canvas)
    }

    @SuppressLint("SetTextI18n")
    fun setCount(count: Int) {
        if (!animationDone) {
            // Cancelling the earlier job stops two count-ups from writing interleaved text.
            countJob?.cancel()
            countJob = AppScope.launch {
                if (1 <= count) {
                    // For count = 3 the text goes x1, x2, x3, about 60ms apart, before
                    // animationDone is set.
                    for (i in 1..count) {
                        text = "x$i"
                        startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_count))
                        delay(60)
                    }

                    animationDone = true
                } else {
                    animationDone = true
                }
            }
        }
    }
}
