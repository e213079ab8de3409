/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Every method is a suspending
 * POST, written through the import alias o_2, to a path under /api, and Retrofit builds the
 * request from the annotations when its proxy is called. Methods marked FormUrlEncoded send each
 * parameter as a form field named by its Field annotation. A null argument for a nullable field is
 * skipped, which the optional ids and partial updates below rely on. The document's runSuspend and
 * BaseViewModel.request are the wrappers that turn a call's value, or what it threw, into an
 * outcome the view models handle.
 */
package api


import app.model2.AuthSession
import app.model2.BagHat
import app.model2.BagMount
import app.model2.Banner
import app.model2.Conf
import app.model2.Emoji
import app.model2.Flow
import app.model2.Gift
import app.model2.Receive
import app.model2.Level
import app.model2.Medal
import app.model2.Monitor
import app.model2.Nation
import app.model2.Prize
import app.model2.Privilege
import app.model2.Product
import app.model2.Room
import app.model2.RoomContribution
import app.model2.RoomLevel
import app.model2.RoomReward
import app.model2.RoomToken
import app.model2.RoomType
import app.model2.RoomUser
import app.model2.GalmeTia
import app.model2.StoreHat
import app.model2.StoreMount
import app.model2.Task
import app.model2.Theme
import app.model2.ThemeType
import app.model2.Ticket
import app.model2.Trade
import app.model2.UserProfile
import app.model2.VipProduct
import app.model2.ObvaTra

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST as o_2
import app.core.AppPrefs

/**
 * Each call is a suspending call. Form-encoded calls send each Field parameter
 * under the name given in its annotation.
 */
interface ApiService {
    /**
     * message is nullable, so a call with a null message sends only the buid field.
     */
    @FormUrlEncoded
    @o_2("/api/addFriend")
    suspend fun addFriend(@Field("buid") buid: Long, @Field("message") message: String?): Response<Any>

    /**
     * buid is nullable and skipped when null, so the call can carry head_frame_id alone;
     * addUserMounts below has the same shape with mounts_id.
     */
    @FormUrlEncoded
    @o_2("/api/addUserHeadFrame")
    suspend fun addUserHeadFrame(@Field("head_frame_id") head_frame_id: Long, @Field("buid") buid: Long?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/addUserMounts")
    suspend fun addUserMounts(@Field("mounts_id") mounts_id: Long, @Field("buid") buid: Long?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/exchangeGold")
    suspend fun exchangeGold(@Field("diamond") diamond: Long): Response<Any>

    /**
     * Returns a plain List of BagMount, whereas catalogue calls such as getMountsList wrap their
     * rows in ResponseList.
     */
    @FormUrlEncoded
    @o_2("/api/userMountsList")
    suspend fun getUserMountsList(@Field("buid") buid: Long): Response<List<BagMount>>

    /**
     * Calls without FormUrlEncoded take no form fields.
     */
    @o_2("/api/medalList")
    suspend fun getMedalList(): Response<ResponseList<Medal>>

    /**
     * roomid is nullable and left out when null, while type, ban_uid and ban_days are primitives
     * and always sent.
     */
    @FormUrlEncoded
    @o_2("/api/banUser")
    suspend fun banRoomUser(@Field("roomid") roomid: Long?, @Field("type") type: Int, @Field("ban_uid") ban_uid: Long, @Field("ban_days") ban_days: Int): Response<Any>

    /**
     * Takes no arguments, so Retrofit posts it without form fields; its payload is a Conf.
     */
    @o_2("/api/appstart")
    suspend fun appStart(): Response<Conf>

    /**
     * Paged call: the caller passes the page it wants, and each page arrives as a plain List
     * rather than a ResponseList, as in the other page-based calls here.
     */
    @FormUrlEncoded
    @o_2("/api/blackList")
    suspend fun getBlackList(@Field("page") page: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/cpDel")
    suspend fun deleteCp(@Field("buid") buid: Long): Response<Any>

    /**
     * password is nullable, so entering a room without one sends only roomid.
     */
    @FormUrlEncoded
    @o_2("/api/enterRoom")
    suspend fun enterRoom(@Field("roomid") roomid: Long, @Field("password") password: String?): Response<Room>

    @FormUrlEncoded
    @o_2("/api/gameClose")
    suspend fun closeGame(@Field("game_id") game_id: Long): Response<Any>

    /**
     * All four parameters are non-null, so every field is sent on each call.
     */
    @FormUrlEncoded
    @o_2("/api/gameCreate")
    suspend fun createGame(@Field("roomid") roomid: Long, @Field("type") type: Int, @Field("gold") gold: Int, @Field("is_join") is_join: Int): Response<Any>

    @FormUrlEncoded
    @o_2("/api/order")
    suspend fun createOrder(@Field("gold_id") gold_id: Long, @Field("buy_type") buy_type: Int, @Field("pay_type") pay_type: Int): Response<Trade>

    /**
     * Each field is nullable, and any passed as null is left out of the form.
     */
    @FormUrlEncoded
    @o_2("/api/createRoom")
    suspend fun createRoom(@Field("name") name: String?, @Field("announcement") announcement: String?, @Field("coverimg") coverimg: String?): Response<Room>

    /** Stores an image (base64 of the file's bytes) on the backend; data.url is where it can be fetched. */
    @FormUrlEncoded
    @o_2("/api/uploadImage")
    suspend fun uploadImage(@Field("image") image: String, @Field("name") name: String): Response<Map<String, String>>

    /**
     * Every parameter is nullable, so a call sends only the profile fields passed non-null; for
     * example, nickname alone yields a form with the single field nickname.
     */
    @FormUrlEncoded
    @o_2("/api/editUser")
    suspend fun editUser(@Field("photo") photo: String?, @Field("nickname") nickname: String?, @Field("gender") gender: Int?, @Field("birthday") birthday: Long?, @Field("country_code") country_code: String?, @Field("autograph") autograph: String?): Response<Any>

    /**
     * Unlike getGiftList and the other no-argument catalogue calls, this one returns a plain List,
     * not a ResponseList.
     */
    @o_2("/api/emoticonList")
    suspend fun getEmoticonList(): Response<List<Emoji>>

    @o_2("/api/giftList")
    suspend fun getGiftList(): Response<ResponseList<Gift>>

    @o_2("/api/headFrameList")
    suspend fun getHeadFrameList(): Response<ResponseList<StoreHat>>

    @o_2("/api/jurList")
    suspend fun getJurList(): Response<ResponseList<Privilege>>

    @o_2("/api/countryList")
    suspend fun getCountryList(): Response<ResponseList<Nation>>

    @o_2("/api/mountsList")
    suspend fun getMountsList(): Response<ResponseList<StoreMount>>

    @FormUrlEncoded
    @o_2("/api/roomLevelUp")
    suspend fun upgradeRoomLevel(@Field("roomid") roomid: Long): Response<RoomLevel>

    /**
     * Posts to the same path as searchRooms, which adds a keywords field.
     */
    @FormUrlEncoded
    @o_2("/api/roomList")
    suspend fun getRoomList(@Field("page") page: Int, @Field("type") type: Int): Response<List<Room>>

    @o_2("/api/roomReward")
    suspend fun getRoomReward(): Response<RoomReward>

    @o_2("/api/roomThemeType")
    suspend fun getRoomThemeTypes(): Response<List<ThemeType>>

    @o_2("/api/roomTypeList")
    suspend fun getRoomTypeList(): Response<ResponseList<RoomType>>

    @o_2("/api/taskSignIn")
    suspend fun signInTask(): Response<Task>

    @o_2("/api/wealthCharmLvList")
    suspend fun getWealthCharmLevels(): Response<ResponseList<Level>>

    @FormUrlEncoded
    @o_2("/api/followingRoom")
    suspend fun getFollowingRoom(@Field("roomid") roomid: Long, @Field("type") type: Int): Response<Room>

    @FormUrlEncoded
    @o_2("/api/friendBook")
    suspend fun getFriendBook(@Field("page") page: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/friendBookDel")
    suspend fun deleteFriendBook(@Field("buid") buid: Long): Response<Any>

    /**
     * Declared to return Unit, so the caller gets no decoded payload; every other call in this
     * interface returns a Response.
     */
    @FormUrlEncoded
    @o_2("/api/friendHandle")
    suspend fun handleFriendRequest(@Field("applyFriendId") applyFriendId: Long, @Field("status") status: Int): Unit

    /**
     * Returns UserProfile rows, whereas getFriendBook, paged the same way, returns RoomUser rows.
     */
    @FormUrlEncoded
    @o_2("/api/friendList")
    suspend fun getFriendList(@Field("page") page: Int): Response<List<UserProfile>>

    @o_2("/api/gameCost")
    suspend fun getGameCost(): Response<List<Ticket>>

    @FormUrlEncoded
    @o_2("/api/gameDel")
    suspend fun deleteGame(@Field("game_id") game_id: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/gameJoin")
    suspend fun joinGame(@Field("game_id") game_id: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/gameLuckyReward")
    suspend fun getGameLuckyRewards(@Field("game_id") game_id: Long): Response<List<Prize>>

    @FormUrlEncoded
    @o_2("/api/gameStart")
    suspend fun startGame(@Field("game_id") game_id: Long): Response<Any>

    @o_2("/api/giftBag")
    suspend fun getGiftBag(): Response<List<Gift>>

    /**
     * sn and receipt_data are both nullable, and either is left out of the form when null.
     */
    @FormUrlEncoded
    @o_2("/api/googleNotify")
    suspend fun notifyGooglePurchase(@Field("sn") sn: String?, @Field("receipt_data") receipt_data: String?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/leaveRoom")
    suspend fun leaveRoom(@Field("roomid") roomid: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/likeFansVisitor")
    suspend fun getLikeFansVisitors(@Field("type") type: Int, @Field("page") page: Int): Response<List<RoomUser>>

    /**
     * The three provider fields default to null, so a Kotlin caller names only the one it logs in
     * with. The other two are then skipped, and a call such as loginRegister(type, google = token)
     * sends just type and google.
     */
    @FormUrlEncoded
    @o_2("/api/loginRegist")
    suspend fun loginRegister(@Field("type") type: Int, @Field("facebook") facebook: String? = null, @Field("google") google: String? = null, @Field("twitter") twitter: String? = null): Response<AuthSession>

    @FormUrlEncoded
    @o_2("/api/mic")
    suspend fun setMic(@Field("roomid") roomid: Long, @Field("type") type: Int, @Field("mic") mic: Int): Response<Any>

    @FormUrlEncoded
    @o_2("/api/roomBlackList")
    suspend fun getRoomBlackList(@Field("roomid") roomid: Long, @Field("page") page: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/roomContribution")
    suspend fun getRoomContribution(@Field("roomid") roomid: Long, @Field("type") type: Int): Response<RoomContribution>

    @FormUrlEncoded
    @o_2("/api/roomRanking")
    suspend fun getRoomRanking(@Field("type") type: Int, @Field("dur") dur: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/roomRewardWithdraw")
    suspend fun withdrawRoomReward(@Field("room_reward") room_reward: Int): Response<Any>

    /**
     * type is a nullable String here, unlike the Int type fields of other calls, and is omitted
     * when null, leaving page as the only field.
     */
    @FormUrlEncoded
    @o_2("/api/roomThemeList")
    suspend fun getRoomThemeList(@Field("type") type: String?, @Field("page") page: Int): Response<List<Theme>>

    @FormUrlEncoded
    @o_2("/api/roomThemePurchase")
    suspend fun purchaseRoomTheme(@Field("room_theme_id") room_theme_id: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/roomTop")
    suspend fun getRoomTop(@Field("roomid") roomid: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/roomTypeUpgrade")
    suspend fun upgradeRoomType(@Field("roomid") roomid: Long, @Field("room_type_id") room_type_id: Int): Response<Any>

    @FormUrlEncoded
    @o_2("/api/roomView")
    suspend fun getRoomView(@Field("roomid") roomid: Long): Response<Room>

    /**
     * Sends one field, cname, as a Long, and returns a single Monitor payload rather than a list.
     */
    @FormUrlEncoded
    @o_2("/api/roomsMembersv3")
    suspend fun getRoomMembers(@Field("cname") cname: Long): Response<Monitor>

    /**
     * Posts to the same path as getRoomList. type defaults to 7 when a Kotlin caller leaves it
     * out, and a null keywords is skipped, so searchRooms(null, 1) sends only page=1 and type=7.
     */
    @FormUrlEncoded
    @o_2("/api/roomList")
    suspend fun searchRooms(@Field("keywords") keywords: String?, @Field("page") page: Int, @Field("type") type: Int = 7): Response<List<Room>>

    /**
     * All four fields are nullable, so a report may carry buid, roomid or both; imgs is sent as a
     * single String.
     */
    @FormUrlEncoded
    @o_2("/api/reportUser")
    suspend fun reportUser(@Field("buid") buid: Long?, @Field("roomid") roomid: Long?, @Field("content") content: String?, @Field("imgs") imgs: String?): Response<Any>

    /**
     * buid is a String here, unlike the Long buid of other calls. gift_id, gift_bag_id and roomid
     * are each skipped when null, and gift_num is always sent.
     */
    @FormUrlEncoded
    @o_2("/api/sendUserGift")
    suspend fun sendGift(@Field("buid") buid: String?, @Field("gift_num") gift_num: Int, @Field("gift_id") gift_id: Long?, @Field("gift_bag_id") gift_bag_id: Long?, @Field("roomid") roomid: Long?): Response<Any>

    /**
     * Only buid may be left out; type and roomid are primitives and always sent.
     */
    @FormUrlEncoded
    @o_2("/api/sendYxMsg")
    suspend fun sendYxMessage(@Field("buid") buid: Long?, @Field("type") type: Int, @Field("roomid") roomid: Long): Response<Any>

    /**
     * user_head_frame_id is nullable; passing null sends a form with no fields at all. setMounts
     * below behaves the same way with user_mounts_id.
     */
    @FormUrlEncoded
    @o_2("/api/setHeadFrame")
    suspend fun setHeadFrame(@Field("user_head_frame_id") user_head_frame_id: Long?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/setMounts")
    suspend fun setMounts(@Field("user_mounts_id") user_mounts_id: Long?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/specialIdApply")
    suspend fun applySpecialId(@Field("special_id") special_id: String?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/specialIdRecord")
    suspend fun getSpecialIdRecords(@Field("page") page: Int): Response<List<GalmeTia>>

    /**
     * task_type is the only field, so a null task_type produces an empty form.
     */
    @FormUrlEncoded
    @o_2("/api/task")
    suspend fun getTasks(@Field("task_type") task_type: Int?): Response<List<Task>>

    @FormUrlEncoded
    @o_2("/api/taskGetGold")
    suspend fun claimTaskGold(@Field("task_id") task_id: Long): Response<Any>

    /**
     * Shares /api/updateRoom with updateRoomTheme. Only roomid is required, and each setting
     * passed as null is skipped, so a call with roomid and name alone sends just those two fields.
     */
    @FormUrlEncoded
    @o_2("/api/updateRoom")
    suspend fun updateRoom(@Field("roomid") roomid: Long, @Field("coverimg") coverimg: String?, @Field("name") name: String?, @Field("announcement") announcement: String?, @Field("password") password: String?, @Field("membership_fee") membership_fee: Int?, @Field("mic_num") mic_num: Int?, @Field("allow_visitor_msg") allow_visitor_msg: Int?, @Field("allow_visitor_img") allow_visitor_img: Int?): Response<Any>

    /**
     * Same path as updateRoom, sending only roomid and room_theme_id.
     */
    @FormUrlEncoded
    @o_2("/api/updateRoom")
    suspend fun updateRoomTheme(@Field("roomid") roomid: Long, @Field("room_theme_id") room_theme_id: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/userAristocraticList")
    suspend fun getUserAristocratic(@Field("page") page: Int): Response<List<ObvaTra>>

    @FormUrlEncoded
    @o_2("/api/userAristocraticSendList")
    suspend fun getUserAristocraticSent(@Field("page") page: Int): Response<List<ObvaTra>>

    @FormUrlEncoded
    @o_2("/api/userBan")
    suspend fun getUserBans(@Field("page") page: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/userDiamond")
    suspend fun getUserDiamonds(@Field("page") page: Int): Response<List<Flow>>

    @FormUrlEncoded
    @o_2("/api/userFind")
    suspend fun findUser(@Field("keywords") keywords: String?, @Field("page") page: Int): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/userGift")
    suspend fun getUserGifts(@Field("page") page: Int): Response<List<Receive>>

    @FormUrlEncoded
    @o_2("/api/userGiftList")
    suspend fun getUserGiftList(@Field("buid") buid: Long, @Field("type") type: Int): Response<List<Receive>>

    @FormUrlEncoded
    @o_2("/api/userGold")
    suspend fun getUserGolds(@Field("page") page: Int): Response<List<Flow>>

    @FormUrlEncoded
    @o_2("/api/userHeadFrameList")
    suspend fun getUserHeadFrames(@Field("buid") buid: Long): Response<List<BagHat>>

    @FormUrlEncoded
    @o_2("/api/userLike")
    suspend fun likeUser(@Field("buid") buid: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/userMedalList")
    suspend fun getUserMedals(@Field("buid") buid: Long): Response<List<Medal>>

    @FormUrlEncoded
    @o_2("/api/userPrivacy")
    suspend fun setUserPrivacy(@Field("privacy") privacy: Int): Response<Any>

    /**
     * keywords defaults to null and is then skipped, so a Kotlin caller with no search term sends
     * roomid, type and page only.
     */
    @FormUrlEncoded
    @o_2("/api/userRoom")
    suspend fun getUserRooms(@Field("roomid") roomid: Long, @Field("type") type: Int, @Field("page") page: Int, @Field("keywords") keywords: String? = null): Response<List<RoomUser>>

    @FormUrlEncoded
    @o_2("/api/userRoomTheme")
    suspend fun getUserRoomThemes(@Field("page") page: Int): Response<List<Theme>>

    @FormUrlEncoded
    @o_2("/api/userSupporterList")
    suspend fun getUserSupporters(@Field("buid") buid: Long): Response<List<RoomUser>>

    /**
     * The defaults are evaluated from AppPrefs on each call that omits them. buid becomes the
     * stored userId and roomid the currentRoomId, and the roomid field is dropped if that value is
     * null.
     */
    @FormUrlEncoded
    @o_2("/api/userView")
    suspend fun getUserView(@Field("buid") buid: Long = AppPrefs.userId, @Field("roomid") roomid: Long? = AppPrefs.currentRoomId): Response<RoomUser>

    @FormUrlEncoded
    @o_2("/api/blackDel")
    suspend fun removeFromBlackList(@Field("buid") buid: Long): Response<Any>

    @FormUrlEncoded
    @o_2("/api/blackUser")
    suspend fun addToBlackList(@Field("buid") buid: Long): Response<Any>

    @o_2("/api/goldList")
    suspend fun getGoldList(): Response<ResponseList<Product>>

    /**
     * The only call here that both takes a field and wraps its rows in ResponseList.
     */
    @FormUrlEncoded
    @o_2("/api/bannerList")
    suspend fun getBannerList(@Field("type") type: Int): Response<ResponseList<Banner>>

    /**
     * buid is nullable; leaving it null sends aristocratic_id alone.
     */
    @FormUrlEncoded
    @o_2("/api/aristocraticGoldOrder")
    suspend fun orderAristocraticGold(@Field("aristocratic_id") aristocratic_id: Long, @Field("buid") buid: Long?): Response<Any>

    @o_2("/api/aristocraticList")
    suspend fun getAristocraticList(): Response<ResponseList<VipProduct>>

    /**
     * Returns a Room payload, as setRoomManager does, instead of Any.
     */
    @FormUrlEncoded
    @o_2("/api/kickFromRoom")
    suspend fun kickFromRoom(@Field("roomid") roomid: Long, @Field("type") type: Int): Response<Room>

    @FormUrlEncoded
    @o_2("/api/roomBlack")
    suspend fun blockRoomUser(@Field("roomid") roomid: Long, @Field("buid") buid: Long, @Field("type") type: Int, @Field("black_time") black_time: Int?): Response<Any>

    @FormUrlEncoded
    @o_2("/api/roomManager")
    suspend fun setRoomManager(@Field("roomid") roomid: Long, @Field("type") type: Int): Response<Room>

    @FormUrlEncoded
    @o_2("/api/getToken")
    suspend fun getRoomToken(@Field("roomid") roomid: Long): Response<RoomToken>

    /**
     * online is a non-null Int, so every call sends exactly this one field.
     */
    @FormUrlEncoded
    @o_2("/api/userOnline")
    suspend fun setUserOnline(@Field("online") online: Int): Response<Any>
}
