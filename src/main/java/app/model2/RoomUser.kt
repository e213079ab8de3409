package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One user as the backend sends it: the own profile (getUserView), list rows (friends, fans,
 * blacklists, rankings, room members), and the "user_<id>" entries of the chat room queue.
 *
 * Keys shared with the other models and the request fields (uid, special_id, nickname, photo,
 * gender, role, aristocratic_*, head_frame_img, wealth_icon, charm_icon, wealth_level,
 * country_code, autograph, birthday, roomid) keep those names; every other key is the snake_case
 * of its property.
 *
 * Every property has a default, so Gson can build an instance from a partial object and keeps the
 * defaults for missing keys. Flags such as friend, follow, sign and first mean "yes" only when
 * equal to 1. All times are in seconds.
 */
data class RoomUser(
    @field:SerializedName("uid") val id: Long = 0L,
    /** The special (vanity) id; shown instead of id only when sidIcon is not blank. */
    @field:SerializedName("special_id") val sid: Long? = null,
    @field:SerializedName("sid_icon") val sidIcon: String? = null,
    @field:SerializedName("nickname") val name: String? = null,
    @field:SerializedName("photo") val avatar: String? = null,
    /** Avatar frame image. */
    @field:SerializedName("head_frame_img") val frame: String? = null,
    /** 1 male, 2 female; null when not set. */
    @field:SerializedName("gender") val gender: Int? = null,
    @field:SerializedName("age") val age: Int = 0,
    @field:SerializedName("birthday") val birth: Long = 0L,
    /** Country code, matched against Nation.code. */
    @field:SerializedName("country_code") val nation: String? = null,
    /** Time from which the nation may be changed again. */
    @field:SerializedName("nation_allow") val nationAllow: Long = 0L,
    @field:SerializedName("autograph") val bio: String? = null,

    /** Room role: 0 visitor, 1 member, 2 admin, 3 owner. */
    @field:SerializedName("role") val role: Int = 0,
    /** Mic seat index; -1 when not on a seat. Set locally when taking a seat. */
    @field:SerializedName("position") var position: Int = -1,
    @field:SerializedName("mic_status") val micStatus: Int = 0,
    /** 1 when online. */
    @field:SerializedName("online") val online: Int = 0,
    /** Id (as a decimal string) of the room the user is in, or null. */
    @field:SerializedName("online_room") val onlineRoom: String? = null,
    /** Theme of onlineRoom; present whenever onlineRoom is. */
    @field:SerializedName("online_theme") val onlineTheme: String? = null,
    /** The user's own room. */
    @field:SerializedName("roomid") val roomId: Long? = null,

    /** VIP (aristocratic) level; 0 none. */
    @field:SerializedName("aristocratic_type") val vip: Int = 0,
    @field:SerializedName("aristocratic_color") val vipColor: String? = null,
    @field:SerializedName("vip_card") val vipCard: String? = null,
    @field:SerializedName("vip_expire") val vipExpire: Long = 0L,
    /** VIP badge: icon, enter-banner gradient, type and rank. */
    @field:SerializedName("extra") val extra: Extra? = null,

    /** Gold coins; lowered locally after a purchase. */
    @field:SerializedName("balance") var balance: Int = 0,
    @field:SerializedName("diamond") val diamond: BigDecimal = BigDecimal.ZERO,
    /** 1 while the first-purchase offer applies. */
    @field:SerializedName("first") val first: Int = 0,
    /** 1 when already signed in today. */
    @field:SerializedName("sign") val sign: Int = 0,

    @field:SerializedName("wealth_icon") val wealthIcon: String? = null,
    @field:SerializedName("wealth_level") val wealthLevel: Int = 0,
    @field:SerializedName("wealth_level_next") val wealthLevelNext: Int = 0,
    @field:SerializedName("wealth_exp") val wealthExp: Int = 0,
    @field:SerializedName("wealth_exp_now") val wealthExpNow: Int = 0,
    @field:SerializedName("wealth_exp_next") val wealthExpNext: Int = 0,
    @field:SerializedName("charm_icon") val charmIcon: String? = null,
    @field:SerializedName("charm_level") val charmLevel: Int = 0,
    @field:SerializedName("charm_level_next") val charmLevelNext: Int = 0,
    @field:SerializedName("charm_exp") val charmExp: Int = 0,
    @field:SerializedName("charm_exp_now") val charmExpNow: Int = 0,
    @field:SerializedName("charm_exp_next") val charmExpNext: Int = 0,
    @field:SerializedName("medal_icon") val medalIcon: List<String>? = null,

    @field:SerializedName("mount_animation") val mountAnimation: String? = null,
    @field:SerializedName("mount_size") val mountSize: Int = 0,

    @field:SerializedName("friend") val friend: Int = 0,
    @field:SerializedName("follow") val follow: Int = 0,
    /** 1 = blocked (toast common_block instead of a friend request); null when not set. */
    @field:SerializedName("block") val block: Int? = null,
    /** 1 = blocked the other way (toast common_blocked); null when not set. */
    @field:SerializedName("blocked") val blocked: Int? = null,
    /** Who may follow into onlineRoom: 1 everyone, 2 friends only, 3 nobody; null when not set. */
    @field:SerializedName("privacy") val privacy: Int? = null,

    @field:SerializedName("follow_count") val followCount: Int = 0,
    @field:SerializedName("fan_count") val fanCount: Int = 0,
    @field:SerializedName("visit_count") val visitCount: Int = 0,
    @field:SerializedName("supporter_count") val supporterCount: Int = 0,
    @field:SerializedName("medal_count") val medalCount: Int = 0,
    @field:SerializedName("mount_count") val mountCount: Int = 0,
    @field:SerializedName("gift_count") val giftCount: Int = 0,

    /** CP partner, itself a user (with cpTime and consumption filled in). */
    @field:SerializedName("cp") val cp: RoomUser? = null,
    @field:SerializedName("cp_time") val cpTime: Long? = null,
    /** Ranking value on the rank lists and the CP page. */
    @field:SerializedName("consumption") val consumption: Int? = null,
    /** Room contribution ranking value. */
    @field:SerializedName("contribution") val contribution: Int? = null,
    /** Support value on a user's supporter list. */
    @field:SerializedName("support") val support: Int? = null,

    /** Room blacklist: when, and by whom. */
    @field:SerializedName("block_time") val blockTime: Long? = null,
    @field:SerializedName("block_name") val blockName: String? = null,
    /** Account ban (appeal list): when. */
    @field:SerializedName("ban_time") val banTime: Long? = null,
) : Parcelable {

    /**
     * The JSON form, so the value written into the chat room queue reads back with
     * Gson().fromJson(json, RoomUser::class.java), like UserStatus.
     */
    override fun toString(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    /**
     * Parcel stores values by position only: the reads in the private constructor must follow
     * these writes one for one. Nullable numbers go through writeValue (which also writes their
     * type); extra and cp are written inline after a 0/1 flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeValue(sid)
            writeString(sidIcon)
            writeString(name)
            writeString(avatar)
            writeString(frame)
            writeValue(gender)
            writeInt(age)
            writeLong(birth)
            writeString(nation)
            writeLong(nationAllow)
            writeString(bio)

            writeInt(role)
            writeInt(position)
            writeInt(micStatus)
            writeInt(online)
            writeString(onlineRoom)
            writeString(onlineTheme)
            writeValue(roomId)

            writeInt(vip)
            writeString(vipColor)
            writeString(vipCard)
            writeLong(vipExpire)
            extra.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            writeInt(balance)
            // BigDecimal has no Parcel primitive; Serializable keeps it exact.
            writeSerializable(diamond)
            writeInt(first)
            writeInt(sign)

            writeString(wealthIcon)
            writeInt(wealthLevel)
            writeInt(wealthLevelNext)
            writeInt(wealthExp)
            writeInt(wealthExpNow)
            writeInt(wealthExpNext)
            writeString(charmIcon)
            writeInt(charmLevel)
            writeInt(charmLevelNext)
            writeInt(charmExp)
            writeInt(charmExpNow)
            writeInt(charmExpNext)
            writeStringList(medalIcon)

            writeString(mountAnimation)
            writeInt(mountSize)

            writeInt(friend)
            writeInt(follow)
            writeValue(block)
            writeValue(blocked)
            writeValue(privacy)

            writeInt(followCount)
            writeInt(fanCount)
            writeInt(visitCount)
            writeInt(supporterCount)
            writeInt(medalCount)
            writeInt(mountCount)
            writeInt(giftCount)

            cp.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeValue(cpTime)
            writeValue(consumption)
            writeValue(contribution)
            writeValue(support)

            writeValue(blockTime)
            writeString(blockName)
            writeValue(banTime)
        }
    }

    private constructor(source: Parcel) : this(
        id = source.readLong(),
        sid = source.readValue(Long::class.java.classLoader) as Long?,
        sidIcon = source.readString(),
        name = source.readString(),
        avatar = source.readString(),
        frame = source.readString(),
        gender = source.readValue(Int::class.java.classLoader) as Int?,
        age = source.readInt(),
        birth = source.readLong(),
        nation = source.readString(),
        nationAllow = source.readLong(),
        bio = source.readString(),

        role = source.readInt(),
        position = source.readInt(),
        micStatus = source.readInt(),
        online = source.readInt(),
        onlineRoom = source.readString(),
        onlineTheme = source.readString(),
        roomId = source.readValue(Long::class.java.classLoader) as Long?,

        vip = source.readInt(),
        vipColor = source.readString(),
        vipCard = source.readString(),
        vipExpire = source.readLong(),
        extra = if (source.readInt() == 0) null else Extra.CREATOR.createFromParcel(source),

        balance = source.readInt(),
        diamond = source.readSerializable() as BigDecimal? ?: BigDecimal.ZERO,
        first = source.readInt(),
        sign = source.readInt(),

        wealthIcon = source.readString(),
        wealthLevel = source.readInt(),
        wealthLevelNext = source.readInt(),
        wealthExp = source.readInt(),
        wealthExpNow = source.readInt(),
        wealthExpNext = source.readInt(),
        charmIcon = source.readString(),
        charmLevel = source.readInt(),
        charmLevelNext = source.readInt(),
        charmExp = source.readInt(),
        charmExpNow = source.readInt(),
        charmExpNext = source.readInt(),
        medalIcon = source.createStringArrayList(),

        mountAnimation = source.readString(),
        mountSize = source.readInt(),

        friend = source.readInt(),
        follow = source.readInt(),
        block = source.readValue(Int::class.java.classLoader) as Int?,
        blocked = source.readValue(Int::class.java.classLoader) as Int?,
        privacy = source.readValue(Int::class.java.classLoader) as Int?,

        followCount = source.readInt(),
        fanCount = source.readInt(),
        visitCount = source.readInt(),
        supporterCount = source.readInt(),
        medalCount = source.readInt(),
        mountCount = source.readInt(),
        giftCount = source.readInt(),

        cp = if (source.readInt() == 0) null else CREATOR.createFromParcel(source),
        cpTime = source.readValue(Long::class.java.classLoader) as Long?,
        consumption = source.readValue(Int::class.java.classLoader) as Int?,
        contribution = source.readValue(Int::class.java.classLoader) as Int?,
        support = source.readValue(Int::class.java.classLoader) as Int?,

        blockTime = source.readValue(Long::class.java.classLoader) as Long?,
        blockName = source.readString(),
        banTime = source.readValue(Long::class.java.classLoader) as Long?,
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomUser> = object : Parcelable.Creator<RoomUser> {
            override fun createFromParcel(source: Parcel): RoomUser = RoomUser(source)
            override fun newArray(size: Int): Array<RoomUser?> = arrayOfNulls(size)
        }
    }
}
