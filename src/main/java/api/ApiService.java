/*
 * Declares the server calls under /api as abstract methods that return Object and take a
 * continuation last, whose type argument names the decoded response. Methods marked
 * @FormUrlEncoded send each parameter under the name in its @Field annotation, while the others
 * take only the continuation. Most results are typed as a bare Response, a Response over a plain
 * List, a Response over a ResponseList, or a Response over one model object. The nested
 * DefaultImpls helpers replace omitted arguments, some from AppPrefs, and then call the matching
 * interface method.
 */
package api;

import java.util.List;

import app.model2.AuthSession;
import app.model2.BagHat;
import app.model2.BagMount;
import app.model2.Banner2;
import app.model2.ConfigBundle;
import app.model2.Emoji;
import app.model2.Flow;
import app.model2.Gift;
import app.model2.GiftReceive;
import app.model2.LevelInfo;
import app.model2.Medal;
import app.model2.Monitor;
import app.model2.Nation;
import app.model2.Prize;
import app.model2.Privilege;
import app.model2.Product;
import app.model2.Room;
import app.model2.RoomContribution;
import app.model2.RoomLevel;
import app.model2.RoomReward;
import app.model2.RoomToken;
import app.model2.RoomType;
import app.model2.RoomUser;
import app.model2.GalmeTia;
import app.model2.StoreHat;
import app.model2.StoreMount;
import app.model2.Task;
import app.model2.Theme;
import app.model2.ThemeType;
import app.model2.Ticket;
import app.model2.Trade;
import app.model2.UserProfile;
import app.model2.VipProduct;
import app.model2.ObvaTra;

import be.Continuation;
import of.Field;
import of.FormUrlEncoded;
import of.o_2;
import app.core.AppPrefs;

/**
 * Paths are not unique: /api/roomList and /api/updateRoom each back two methods with different
 * field sets.
 */
public interface ApiService {
    /**
     * Sends buid and a message string, and the continuation names Response with no type argument,
     * as the other action calls here do.
     */
    @FormUrlEncoded
    @o_2("/api/addFriend")
    Object addFriend(@Field("buid") long buid, @Field("message") String message, Continuation<? super Response> continuation);

    /**
     * head_frame_id is a primitive long, while buid is a boxed Long that a caller may pass as
     * null.
     */
    @FormUrlEncoded
    @o_2("/api/addUserHeadFrame")
    Object addUserHeadFrame(@Field("head_frame_id") long head_frame_id, @Field("buid") Long buid, Continuation<? super Response> continuation);

    /**
     * Same shape as addUserHeadFrame, with mounts_id in place of head_frame_id and a boxed buid.
     */
    @FormUrlEncoded
    @o_2("/api/addUserMounts")
    Object addUserMounts(@Field("mounts_id") long mounts_id, @Field("buid") Long buid, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/exchangeGold")
    Object exchangeGold(@Field("diamond") long diamond, Continuation<? super Response> continuation);

    /**
     * Returns a plain List of BagMount for buid, whereas the mountsList path returns StoreMount
     * inside a ResponseList.
     */
    @FormUrlEncoded
    @o_2("/api/userMountsList")
    Object getUserMountsList(@Field("buid") long buid, Continuation<? super Response<List<BagMount>>> continuation);

    /**
     * Takes no form fields, and the list arrives wrapped in ResponseList rather than as a bare
     * List.
     */
    @o_2("/api/medalList")
    Object getMedalList(Continuation<? super Response<ResponseList<Medal>>> continuation);

    /**
     * roomid is boxed and may be null, while type, ban_uid and ban_days are primitives; type and
     * ban_days are both ints and easy to swap.
     */
    @FormUrlEncoded
    @o_2("/api/banUser")
    Object banRoomUser(@Field("roomid") Long roomid, @Field("type") int type, @Field("ban_uid") long ban_uid, @Field("ban_days") int ban_days, Continuation<? super Response> continuation);

    /**
     * Takes no arguments and decodes the body into a single ConfigBundle.
     */
    @o_2("/api/appstart")
    Object appStart(Continuation<? super Response<ConfigBundle>> continuation);

    @FormUrlEncoded
    @o_2("/api/blackList")
    Object getBlackList(@Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    @FormUrlEncoded
    @o_2("/api/cpDel")
    Object deleteCp(@Field("buid") long buid, Continuation<? super Response> continuation);

    /**
     * password is a String sent alongside roomid, and the body decodes as a Room.
     */
    @FormUrlEncoded
    @o_2("/api/enterRoom")
    Object enterRoom(@Field("roomid") long roomid, @Field("password") String password, Continuation<? super Response<Room>> continuation);

    /**
     * Addressed by game_id, the same key used by the gameDel, gameJoin, gameStart and
     * gameLuckyReward calls.
     */
    @FormUrlEncoded
    @o_2("/api/gameClose")
    Object closeGame(@Field("game_id") long game_id, Continuation<? super Response> continuation);

    /**
     * Unlike the other game calls, this one takes roomid rather than game_id, plus type, gold and
     * is_join as ints.
     */
    @FormUrlEncoded
    @o_2("/api/gameCreate")
    Object createGame(@Field("roomid") long roomid, @Field("type") int type, @Field("gold") int gold, @Field("is_join") int is_join, Continuation<? super Response> continuation);

    /**
     * gold_id, buy_type and pay_type are all primitives, and the body decodes as a Trade.
     */
    @FormUrlEncoded
    @o_2("/api/order")
    Object createOrder(@Field("gold_id") long gold_id, @Field("buy_type") int buy_type, @Field("pay_type") int pay_type, Continuation<? super Response<Trade>> continuation);

    /**
     * All three room fields are Strings, and the body decodes as a Room.
     */
    @FormUrlEncoded
    @o_2("/api/createRoom")
    Object createRoom(@Field("name") String name, @Field("announcement") String announcement, @Field("coverimg") String coverimg, Continuation<? super Response<Room>> continuation);

    /**
     * Every field is a reference type (String, Integer or Long), so any one of them can be passed
     * as null; birthday is a Long.
     */
    @FormUrlEncoded
    @o_2("/api/editUser")
    Object editUser(@Field("photo") String photo, @Field("nickname") String nickname, @Field("gender") Integer gender, @Field("birthday") Long birthday, @Field("country_code") String country_code, @Field("autograph") String autograph, Continuation<? super Response> continuation);

    /**
     * Returns Emoji as a plain List, without the ResponseList wrapper.
     */
    @o_2("/api/emoticonList")
    Object getEmoticonList(Continuation<? super Response<List<Emoji>>> continuation);

    /**
     * giftList wraps Gift in a ResponseList, while giftBag returns a plain List of Gift.
     */
    @o_2("/api/giftList")
    Object getGiftList(Continuation<? super Response<ResponseList<Gift>>> continuation);

    /**
     * Returns StoreHat inside a ResponseList, whereas the per-user userHeadFrameList call returns
     * BagHat.
     */
    @o_2("/api/headFrameList")
    Object getHeadFrameList(Continuation<? super Response<ResponseList<StoreHat>>> continuation);

    @o_2("/api/jurList")
    Object getJurList(Continuation<? super Response<ResponseList<Privilege>>> continuation);

    @o_2("/api/countryList")
    Object getCountryList(Continuation<? super Response<ResponseList<Nation>>> continuation);

    @o_2("/api/mountsList")
    Object getMountsList(Continuation<? super Response<ResponseList<StoreMount>>> continuation);

    /**
     * Sends only roomid and decodes a RoomLevel.
     */
    @FormUrlEncoded
    @o_2("/api/roomLevelUp")
    Object upgradeRoomLevel(@Field("roomid") long roomid, Continuation<? super Response<RoomLevel>> continuation);

    /**
     * Shares /api/roomList with searchRooms; this variant sends page and type but no keywords
     * field.
     */
    @FormUrlEncoded
    @o_2("/api/roomList")
    Object getRoomList(@Field("page") int page, @Field("type") int type, Continuation<? super Response<List<Room>>> continuation);

    @o_2("/api/roomReward")
    Object getRoomReward(Continuation<? super Response<RoomReward>> continuation);

    /**
     * Returns ThemeType values as a plain List, not a ResponseList.
     */
    @o_2("/api/roomThemeType")
    Object getRoomThemeTypes(Continuation<? super Response<List<ThemeType>>> continuation);

    /**
     * Returns RoomType inside a ResponseList; upgradeRoomType sends its room_type_id as an int.
     */
    @o_2("/api/roomTypeList")
    Object getRoomTypeList(Continuation<? super Response<ResponseList<RoomType>>> continuation);

    /**
     * Takes no arguments and decodes a single Task, while the task path returns a List of Task.
     */
    @o_2("/api/taskSignIn")
    Object signInTask(Continuation<? super Response<Task>> continuation);

    @o_2("/api/wealthCharmLvList")
    Object getWealthCharmLevels(Continuation<? super Response<ResponseList<LevelInfo>>> continuation);

    @FormUrlEncoded
    @o_2("/api/followingRoom")
    Object getFollowingRoom(@Field("roomid") long roomid, @Field("type") int type, Continuation<? super Response<Room>> continuation);

    /**
     * Paged by page and returns RoomUser, as blackList and userBan do.
     */
    @FormUrlEncoded
    @o_2("/api/friendBook")
    Object getFriendBook(@Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    @FormUrlEncoded
    @o_2("/api/friendBookDel")
    Object deleteFriendBook(@Field("buid") long buid, Continuation<? super Response> continuation);

    /**
     * Takes applyFriendId and a status int, and its continuation is typed with yd.p_2 rather than
     * Response, unlike every other call here.
     */
    @FormUrlEncoded
    @o_2("/api/friendHandle")
    Object handleFriendRequest(@Field("applyFriendId") long applyFriendId, @Field("status") int status, Continuation<? super yd.p_2> continuation);

    /**
     * Decodes UserProfile, whereas friendBook returns RoomUser for the same page field.
     */
    @FormUrlEncoded
    @o_2("/api/friendList")
    Object getFriendList(@Field("page") int page, Continuation<? super Response<List<UserProfile>>> continuation);

    @o_2("/api/gameCost")
    Object getGameCost(Continuation<? super Response<List<Ticket>>> continuation);

    /**
     * gameDel, gameJoin and gameStart each send only game_id and declare a bare Response.
     */
    @FormUrlEncoded
    @o_2("/api/gameDel")
    Object deleteGame(@Field("game_id") long game_id, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/gameJoin")
    Object joinGame(@Field("game_id") long game_id, Continuation<? super Response> continuation);

    /**
     * Returns the Prize list for one game_id.
     */
    @FormUrlEncoded
    @o_2("/api/gameLuckyReward")
    Object getGameLuckyRewards(@Field("game_id") long game_id, Continuation<? super Response<List<Prize>>> continuation);

    @FormUrlEncoded
    @o_2("/api/gameStart")
    Object startGame(@Field("game_id") long game_id, Continuation<? super Response> continuation);

    @o_2("/api/giftBag")
    Object getGiftBag(Continuation<? super Response<List<Gift>>> continuation);

    /**
     * Sends sn and receipt_data as Strings and declares no body type.
     */
    @FormUrlEncoded
    @o_2("/api/googleNotify")
    Object notifyGooglePurchase(@Field("sn") String sn, @Field("receipt_data") String receipt_data, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/leaveRoom")
    Object leaveRoom(@Field("roomid") long roomid, Continuation<? super Response> continuation);

    /**
     * Field order is type then page; both are ints, so swapped arguments still compile.
     */
    @FormUrlEncoded
    @o_2("/api/likeFansVisitor")
    Object getLikeFansVisitors(@Field("type") int type, @Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * Only type is primitive; the facebook, google and twitter Strings may be null, and
     * loginRegister$default puts null in any it is told to omit.
     */
    @FormUrlEncoded
    @o_2("/api/loginRegist")
    Object loginRegister(@Field("type") int type, @Field("facebook") String facebook, @Field("google") String google, @Field("twitter") String twitter, Continuation<? super Response<AuthSession>> continuation);

    /**
     * roomid, type and mic are primitives; type and mic are both ints and easy to swap.
     */
    @FormUrlEncoded
    @o_2("/api/mic")
    Object setMic(@Field("roomid") long roomid, @Field("type") int type, @Field("mic") int mic, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/roomBlackList")
    Object getRoomBlackList(@Field("roomid") long roomid, @Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * Decodes a single RoomContribution for roomid and type.
     */
    @FormUrlEncoded
    @o_2("/api/roomContribution")
    Object getRoomContribution(@Field("roomid") long roomid, @Field("type") int type, Continuation<? super Response<RoomContribution>> continuation);

    /**
     * type and dur are both ints, and the result is a List of RoomUser.
     */
    @FormUrlEncoded
    @o_2("/api/roomRanking")
    Object getRoomRanking(@Field("type") int type, @Field("dur") int dur, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * room_reward is sent as an int, while getRoomReward decodes a RoomReward object.
     */
    @FormUrlEncoded
    @o_2("/api/roomRewardWithdraw")
    Object withdrawRoomReward(@Field("room_reward") int room_reward, Continuation<? super Response> continuation);

    /**
     * type is a String here, unlike the int type fields elsewhere, and is followed by page.
     */
    @FormUrlEncoded
    @o_2("/api/roomThemeList")
    Object getRoomThemeList(@Field("type") String type, @Field("page") int page, Continuation<? super Response<List<Theme>>> continuation);

    @FormUrlEncoded
    @o_2("/api/roomThemePurchase")
    Object purchaseRoomTheme(@Field("room_theme_id") long room_theme_id, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/roomTop")
    Object getRoomTop(@Field("roomid") long roomid, Continuation<? super Response> continuation);

    /**
     * room_type_id is an int, while roomid is a long.
     */
    @FormUrlEncoded
    @o_2("/api/roomTypeUpgrade")
    Object upgradeRoomType(@Field("roomid") long roomid, @Field("room_type_id") int room_type_id, Continuation<? super Response> continuation);

    /**
     * Decodes a Room for roomid, as enterRoom and getFollowingRoom also do.
     */
    @FormUrlEncoded
    @o_2("/api/roomView")
    Object getRoomView(@Field("roomid") long roomid, Continuation<? super Response<Room>> continuation);

    /**
     * The roomsMembersv3 path takes cname as a long and decodes a Monitor.
     */
    @FormUrlEncoded
    @o_2("/api/roomsMembersv3")
    Object getRoomMembers(@Field("cname") long cname, Continuation<? super Response<Monitor>> continuation);

    /**
     * Same path as getRoomList but adds keywords; searchRooms$default substitutes 7 when type is
     * omitted.
     */
    @FormUrlEncoded
    @o_2("/api/roomList")
    Object searchRooms(@Field("keywords") String keywords, @Field("page") int page, @Field("type") int type, Continuation<? super Response<List<Room>>> continuation);

    /**
     * buid and roomid are boxed Longs, so either may be null, and imgs is a single String.
     */
    @FormUrlEncoded
    @o_2("/api/reportUser")
    Object reportUser(@Field("buid") Long buid, @Field("roomid") Long roomid, @Field("content") String content, @Field("imgs") String imgs, Continuation<? super Response> continuation);

    /**
     * buid is a String here, unlike the long buid elsewhere; gift_id, gift_bag_id and roomid are
     * boxed Longs and may be null, while gift_num is a required int.
     */
    @FormUrlEncoded
    @o_2("/api/sendUserGift")
    Object sendGift(@Field("buid") String buid, @Field("gift_num") int gift_num, @Field("gift_id") Long gift_id, @Field("gift_bag_id") Long gift_bag_id, @Field("roomid") Long roomid, Continuation<? super Response> continuation);

    /**
     * buid is a boxed Long, but roomid is a primitive long.
     */
    @FormUrlEncoded
    @o_2("/api/sendYxMsg")
    Object sendYxMessage(@Field("buid") Long buid, @Field("type") int type, @Field("roomid") long roomid, Continuation<? super Response> continuation);

    /**
     * user_head_frame_id is a boxed Long, so null can be passed.
     */
    @FormUrlEncoded
    @o_2("/api/setHeadFrame")
    Object setHeadFrame(@Field("user_head_frame_id") Long user_head_frame_id, Continuation<? super Response> continuation);

    /**
     * Same shape as setHeadFrame, keyed by user_mounts_id.
     */
    @FormUrlEncoded
    @o_2("/api/setMounts")
    Object setMounts(@Field("user_mounts_id") Long user_mounts_id, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/specialIdApply")
    Object applySpecialId(@Field("special_id") String special_id, Continuation<? super Response> continuation);

    /**
     * Paged records decoded as GalmeTia.
     */
    @FormUrlEncoded
    @o_2("/api/specialIdRecord")
    Object getSpecialIdRecords(@Field("page") int page, Continuation<? super Response<List<GalmeTia>>> continuation);

    /**
     * task_type is a boxed Integer and may be null, and the result is a List of Task.
     */
    @FormUrlEncoded
    @o_2("/api/task")
    Object getTasks(@Field("task_type") Integer task_type, Continuation<? super Response<List<Task>>> continuation);

    @FormUrlEncoded
    @o_2("/api/taskGetGold")
    Object claimTaskGold(@Field("task_id") long task_id, Continuation<? super Response> continuation);

    /**
     * Every field after roomid is a reference type, so each can be left null on its own; this call
     * shares /api/updateRoom with updateRoomTheme.
     */
    @FormUrlEncoded
    @o_2("/api/updateRoom")
    Object updateRoom(@Field("roomid") long roomid, @Field("coverimg") String coverimg, @Field("name") String name, @Field("announcement") String announcement, @Field("password") String password, @Field("membership_fee") Integer membership_fee, @Field("mic_num") Integer mic_num, @Field("allow_visitor_msg") Integer allow_visitor_msg, @Field("allow_visitor_img") Integer allow_visitor_img, Continuation<? super Response> continuation);

    /**
     * Same path as updateRoom, but it sends room_theme_id instead of the editable room fields.
     */
    @FormUrlEncoded
    @o_2("/api/updateRoom")
    Object updateRoomTheme(@Field("roomid") long roomid, @Field("room_theme_id") long room_theme_id, Continuation<? super Response> continuation);

    /**
     * Paged ObvaTra list; the userAristocraticSendList call returns the same type.
     */
    @FormUrlEncoded
    @o_2("/api/userAristocraticList")
    Object getUserAristocratic(@Field("page") int page, Continuation<? super Response<List<ObvaTra>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userAristocraticSendList")
    Object getUserAristocraticSent(@Field("page") int page, Continuation<? super Response<List<ObvaTra>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userBan")
    Object getUserBans(@Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * userDiamond and userGold both page through Flow entries.
     */
    @FormUrlEncoded
    @o_2("/api/userDiamond")
    Object getUserDiamonds(@Field("page") int page, Continuation<? super Response<List<Flow>>> continuation);

    /**
     * Sends keywords then page, and returns RoomUser matches.
     */
    @FormUrlEncoded
    @o_2("/api/userFind")
    Object findUser(@Field("keywords") String keywords, @Field("page") int page, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * Paged GiftReceive with no buid, whereas userGiftList selects by buid and type.
     */
    @FormUrlEncoded
    @o_2("/api/userGift")
    Object getUserGifts(@Field("page") int page, Continuation<? super Response<List<GiftReceive>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userGiftList")
    Object getUserGiftList(@Field("buid") long buid, @Field("type") int type, Continuation<? super Response<List<GiftReceive>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userGold")
    Object getUserGolds(@Field("page") int page, Continuation<? super Response<List<Flow>>> continuation);

    /**
     * Returns BagHat for buid as a plain List.
     */
    @FormUrlEncoded
    @o_2("/api/userHeadFrameList")
    Object getUserHeadFrames(@Field("buid") long buid, Continuation<? super Response<List<BagHat>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userLike")
    Object likeUser(@Field("buid") long buid, Continuation<? super Response> continuation);

    /**
     * Returns a plain List of Medal for buid; medalList returns Medal inside a ResponseList.
     */
    @FormUrlEncoded
    @o_2("/api/userMedalList")
    Object getUserMedals(@Field("buid") long buid, Continuation<? super Response<List<Medal>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userPrivacy")
    Object setUserPrivacy(@Field("privacy") int privacy, Continuation<? super Response> continuation);

    /**
     * Fields are sent in the order roomid, type, page, keywords, and only keywords has a default
     * helper.
     */
    @FormUrlEncoded
    @o_2("/api/userRoom")
    Object getUserRooms(@Field("roomid") long roomid, @Field("type") int type, @Field("page") int page, @Field("keywords") String keywords, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * Paged Theme list, the same model that roomThemeList returns.
     */
    @FormUrlEncoded
    @o_2("/api/userRoomTheme")
    Object getUserRoomThemes(@Field("page") int page, Continuation<? super Response<List<Theme>>> continuation);

    @FormUrlEncoded
    @o_2("/api/userSupporterList")
    Object getUserSupporters(@Field("buid") long buid, Continuation<? super Response<List<RoomUser>>> continuation);

    /**
     * roomid is a boxed Long; getUserView$default can fill both buid and roomid from AppPrefs.
     */
    @FormUrlEncoded
    @o_2("/api/userView")
    Object getUserView(@Field("buid") long buid, @Field("roomid") Long roomid, Continuation<? super Response<RoomUser>> continuation);

    /**
     * blackDel and blackUser each send only buid.
     */
    @FormUrlEncoded
    @o_2("/api/blackDel")
    Object removeFromBlackList(@Field("buid") long buid, Continuation<? super Response> continuation);

    @FormUrlEncoded
    @o_2("/api/blackUser")
    Object addToBlackList(@Field("buid") long buid, Continuation<? super Response> continuation);

    @o_2("/api/goldList")
    Object getGoldList(Continuation<? super Response<ResponseList<Product>>> continuation);

    /**
     * Sends type, and Banner2 entries come back inside a ResponseList.
     */
    @FormUrlEncoded
    @o_2("/api/bannerList")
    Object getBannerList(@Field("type") int type, Continuation<? super Response<ResponseList<Banner2>>> continuation);

    /**
     * aristocratic_id is required, while buid is a boxed Long that may be null.
     */
    @FormUrlEncoded
    @o_2("/api/aristocraticGoldOrder")
    Object orderAristocraticGold(@Field("aristocratic_id") long aristocratic_id, @Field("buid") Long buid, Continuation<? super Response> continuation);

    @o_2("/api/aristocraticList")
    Object getAristocraticList(Continuation<? super Response<ResponseList<VipProduct>>> continuation);

    /**
     * Sends roomid and type only, with no user id field, and decodes a Room.
     */
    @FormUrlEncoded
    @o_2("/api/kickFromRoom")
    Object kickFromRoom(@Field("roomid") long roomid, @Field("type") int type, Continuation<? super Response<Room>> continuation);

    /**
     * black_time is a boxed Integer and may be null, while roomid, buid and type are primitives.
     */
    @FormUrlEncoded
    @o_2("/api/roomBlack")
    Object blockRoomUser(@Field("roomid") long roomid, @Field("buid") long buid, @Field("type") int type, @Field("black_time") Integer black_time, Continuation<? super Response> continuation);

    /**
     * Like kickFromRoom, this sends only roomid and type and decodes a Room.
     */
    @FormUrlEncoded
    @o_2("/api/roomManager")
    Object setRoomManager(@Field("roomid") long roomid, @Field("type") int type, Continuation<? super Response<Room>> continuation);

    /**
     * Sends roomid to the getToken path and decodes a RoomToken.
     */
    @FormUrlEncoded
    @o_2("/api/getToken")
    Object getRoomToken(@Field("roomid") long roomid, Continuation<? super Response<RoomToken>> continuation);

    @FormUrlEncoded
    @o_2("/api/userOnline")
    Object setUserOnline(@Field("online") int online, Continuation<? super Response> continuation);

    /**
     * Each helper takes the interface's arguments plus a mask in which bits 1, 2, 4 and 8 mark the
     * first to fourth value parameters as omitted; omitted values are replaced before the call
     * goes to apiService.
     */
    public static final class DefaultImpls {
        /**
         * With mask 3, buid becomes AppPrefs.INSTANCE.getUserId() and roomid becomes the static
         * AppPrefs.currentRoomId.
         */
        public static Object getUserView$default(ApiService apiService, long buid, Long roomid, Continuation continuation, int mask, Object marker) {
            if ((mask & 1) != 0) {
                buid = AppPrefs.INSTANCE.getUserId();
            }
            // A room id passed by the caller is forwarded as given; the cached value is sent only when the default is requested.
            if ((mask & 2) != 0) {
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                roomid = AppPrefs.currentRoomId;
            }
            return apiService.getUserView(buid, roomid, continuation);
        }

        /**
         * Only type has a default: with mask 4, a caller's type of 0 is ignored and 7 is sent,
         * while keywords and page pass through unchanged.
         */
        public static Object searchRooms$default(ApiService apiService, String keywords, int page, int type, Continuation continuation, int mask, Object marker) {
            return apiService.searchRooms(keywords, page, (mask & 4) != 0 ? 7 : type, continuation);
        }

        // Keywords are sent as null when omitted (bit 8).
        public static Object getUserRooms$default(ApiService apiService, long roomid, int type, int page, String keywords, Continuation continuation, int mask, Object marker) {
            return apiService.getUserRooms(roomid, type, page, (mask & 8) != 0 ? null : keywords, continuation);
        }

        /**
         * type has no default; bits 2, 4 and 8 set facebook, google and twitter to null, so mask
         * 14 sends all three as null.
         */
        public static Object loginRegister$default(ApiService apiService, int type, String facebook, String google, String twitter, Continuation continuation, int mask, Object marker) {
            return apiService.loginRegister(type, (mask & 2) != 0 ? null : facebook, (mask & 4) != 0 ? null : google, (mask & 8) != 0 ? null : twitter, continuation);
        }
    }
}
