/*
 * Runs the wheel's spin animation by stepping through eight mask views with growing delays. It
 * then opens the win dialog for the prize at startIndex in the prizes that
 * LuckywheelRefreshCoroutine stored on the view.
 */
package app.room.ui

import app.chat.setVisibleWhen
import app.chat.showDialog
import cm.zd.la.view.GamePlayLuckywheelView
import cm.zd.la.view.SquareImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("FunctionName")
internal class LuckywheelPlayCoroutine(

    private val startIndex: Int,
    private val masks: List<SquareImageView>,
    private val view: GamePlayLuckywheelView

) : suspend (CoroutineScope) -> Unit {

    /** The block Java launches as `new LuckywheelPlayCoroutine(index, masks, view, null)`. */
    constructor(startIndex: Int, masks: List<SquareImageView>, view: GamePlayLuckywheelView, completion: Any?) : this(startIndex, masks, view)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var delay = START_DELAY
        // Move the highlight around the eight slots, a little slower on each step
        for (i in 0..startIndex + START_DELAY_COUNT) {
            val j = i % 8
            masks[if (j == 0) 7 else j - 1].setVisibleWhen { false }
            masks[j].setVisibleWhen(true, { true })
            delay += START_DELAY_INCREMENT
            delay(delay)
        }

        val prize = view.prizes[startIndex]
        view.context.showDialog(
            LuckywheelWinDialogAction(
                prize,
                masks,
                view
            )
        )
    }

    companion object {

        private const val START_DELAY_COUNT = 7 * 8
        private const val START_DELAY = 70L
        private const val START_DELAY_INCREMENT = 2L

    }

}
