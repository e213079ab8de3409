/*
 * Holds one game's mode, fee, owner and players; members, results and status can be reassigned.
 */
package app.model2

import app.model.GameMode
import app.model.PlayState

data class Game(
	val id: Long,//游戏ID
	val type: GameMode,
	val fee: Int,
	val owner: RoomUser,//房主
	var member: List<RoomUser>,
	var result: List<String>,
	var status: PlayState
)
