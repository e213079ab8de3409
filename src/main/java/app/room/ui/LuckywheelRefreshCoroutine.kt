/*
 * Loads a round's rewards, stores them on the wheel view, and shows the four highest-priced ones
 * in its icon and price slots. Exceptions are not caught here, so a failed request leaves the view
 * unchanged.
 */
package app.room.ui

import app.chat.load
import app.chat.formatCompactCount
import api.ApiClient
import app.model2.Game
import cm.zd.la.view.GamePlayLuckywheelView
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class LuckywheelRefreshCoroutine(

    private val luckywheelView: GamePlayLuckywheelView,
    private val round: Game

) : suspend (CoroutineScope) -> Unit {

    /** The block Java launches as `new LuckywheelRefreshCoroutine(view, game, null)`. */
    constructor(luckywheelView: GamePlayLuckywheelView, round: Game, completion: Any?) : this(luckywheelView, round)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val viewBinding = luckywheelView.binding
        val iconViews = listOf(
            viewBinding.icon0View,
            viewBinding.icon1View,
            viewBinding.icon2View,
            viewBinding.icon3View
        )
        val priceViews = listOf(
            viewBinding.price0View,
            viewBinding.price1View,
            viewBinding.price2View,
            viewBinding.price3View
        )

        val rewards = ApiClient.instance.service.getGameLuckyRewards(round.id)
        luckywheelView.prizes = rewards.data

        // Sorting affects only this display copy, and the stored prizes keep their API order for
        // the play coroutine's index. Prices 10, 500, 50, 200, 5 fill the slots with 500, 200, 50,
        // 10, and fewer than four prizes leave the later slots as they were.
        luckywheelView.prizes.sortedByDescending { it.price }.take(4).forEachIndexed { i, prize ->
            iconViews[i].load(prize.image)
            priceViews[i].text = prize.price.formatCompactCount()
        }
    }

}
