/*
 * Maps one JSON message onto a flat Kotlin object through Gson. Each @field annotation names the
 * JSON key for the backing field, so Kotlin names such as id or gameFee can differ from keys like
 * uid or game_gold. The user and buser values are kept as raw Gson trees, an object and an array,
 * and are not parsed here.
 */
package app.model2

import com.google.gson.JsonArray as GiftReceiver
import com.google.gson.JsonObject as GiftSender
import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson fills these fields reflectively rather than through this constructor, so a key missing from
 * the JSON leaves a field null or zero even where its type is non-null; only giftAnimation, cpName
 * and cpAvatar are declared nullable.
 */
data class Command(
    @field:b_2("type")
    val type: Int,

    @field:b_2("uid")
    val id: Long,

    @field:b_2("special_id")
    val sid: Long,

    @field:b_2("nickname")
    val name: String,

    @field:b_2("photo")
    val avatar: String,

    @field:b_2("roomid")
    val roomId: Long,

    @field:b_2("announcement")
    val announcement: String,

    @field:b_2("giftSvgaURL")
    val giftAnimation: String?,

    @field:b_2("giftImageURL")
    val giftIcon: String,

    @field:b_2("giftCount")
    val giftCount: Int,

    @field:b_2("user")
    val from: GiftSender,

    @field:b_2("buser")
    val to: GiftReceiver,

    @field:b_2("game_id")
    val gameId: Long,

    @field:b_2("game_type")
    val gameType: Int,

    @field:b_2("creator")
    val gameCreator: Long,

    @field:b_2("game_gold")
    val gameFee: Int,

    @field:b_2("operate_type")
    val gameAction: Int,

    @field:b_2("result")
    val gameResult: List<String>,

    @field:b_2("bnickname")
    val cpName: String?,

    @field:b_2("bphoto")
    val cpAvatar: String?,

    @field:b_2("rank_num")
    val rank: Int,

    @field:b_2("rank_type")
    val rankType: Int
)
