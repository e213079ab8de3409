/*
 * Adapts a ValueAnimator update callback into a lambda that receives each animated value cast to
 * Int.
 */
package app.animation

import android.animation.ValueAnimator

class AnimationUpdateListener(
    private val onUpdate: (num: Int) -> Unit
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        onUpdate(animation.animatedValue as Int)
    }
}
