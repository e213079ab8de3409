/*
 * Room is one chat room's data, filled from JSON through the serialized-name annotation on each
 * field and passed between Android components as a Parcelable. writeToParcel flattens every field
 * in a fixed order, and CREATOR.createFromParcel reads them back by position in that same order.
 * The two lists must therefore change together. Only nation and icon may be null; every other
 * string is asserted non-null when read.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * createFromParcel calls this constructor with positional arguments, so reordering, adding or
 * removing a parameter means changing both the write order and the read order to match.
 */
data class Room(
    @field:JsonField("id")
    val id: Long,

    @field:JsonField("uid")
    val userId: Long,

    @field:JsonField("rid")
    val chatId: String,

    @field:JsonField("name")
    val name: String,

    @field:JsonField("coverimg")
    val avatar: String,

    @field:JsonField("announcement")
    val announcement: String,

    @field:JsonField("game_id")
    val gameId: Long,

    @field:JsonField("game_type")
    val gameType: Int,

    @field:JsonField("creator")
    val gameCreator: Long,

    @field:JsonField("game_gold")
    val gameFee: Int,

    @field:JsonField("country_code")
    val nation: String?,

    @field:JsonField("room_medal")
    val medal: String,

    @field:JsonField("online_user_photo")
    val online: String,

    @field:JsonField("online_member")
    val onlineCount: Int,

    @field:JsonField("member")
    val memberCount: Int,

    @field:JsonField("all_member")
    val peopleCount: Int,

    @field:JsonField("mic_num")
    val number: Int,

    @field:JsonField("room_theme_img")
    val theme: String,

    @field:JsonField("role")
    val role: Int,

    @field:JsonField("is_following_room")
    val follow: Int,

    @field:JsonField("gold")
    val contribution: Int,

    @field:JsonField("is_pwd")
    var locked: Int,

    @field:JsonField("membership_fee")
    val fee: Int,

    @field:JsonField("allow_visitor_msg")
    val allowText: Int,

    @field:JsonField("allow_visitor_img")
    val allowPhoto: Int,

    @field:JsonField("level")
    val level: Int,

    @field:JsonField("room_flag")
    val icon: String?,

    @field:JsonField("room_type_id")
    val type: Int,

    @field:JsonField("all_exp")
    val levelExperienceTotal: Int,

    @field:JsonField("now_level_exp")
    val levelExperiencePrevious: Int,

    @field:JsonField("next_level_exp")
    val levelExperienceNext: Int

) : Parcelable {

    // Returns 0 because only longs, ints and strings are written, with no file descriptors.
    override fun describeContents(): Int = 0

    // Writes 31 values: four longs (id, userId, gameId, gameCreator), eight strings and the rest
    // as ints, in constructor order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeLong(id)
            writeLong(userId)
            writeString(chatId)
            writeString(name)
            writeString(avatar)
            writeString(announcement)
            writeLong(gameId)
            writeInt(gameType)
            writeLong(gameCreator)
            writeInt(gameFee)
            // nation may be null; a null written here comes back as null from readString, which is
            // why the matching read has no assertion.
            writeString(nation)
            writeString(medal)
            writeString(online)
            writeInt(onlineCount)
            writeInt(memberCount)
            writeInt(peopleCount)
            writeInt(number)
            writeString(theme)
            writeInt(role)
            writeInt(follow)
            writeInt(contribution)
            // locked is a var, so the value sent is whatever it holds at the moment of writing.
            writeInt(locked)
            writeInt(fee)
            writeInt(allowText)
            writeInt(allowPhoto)
            writeInt(level)
            // icon is the other nullable string and is read back without an assertion, like
            // nation.
            writeString(icon)
            writeInt(type)
            writeInt(levelExperienceTotal)
            writeInt(levelExperiencePrevious)
            writeInt(levelExperienceNext)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {

            // Returns an array of nulls sized for the caller, which fills it with Room instances.
            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Room {
                with (parcel) {
                    // Reads must follow the write order exactly. If one extra writeInt went before
                    // chatId without a matching read, readString would pick up misaligned data,
                    // and the !! could throw or the fields could shift.
                    return Room(
                        readLong(),
                        readLong(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readLong(),
                        readInt(),
                        readLong(),
                        readInt(),
                        readString(),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt()
                    )
                }
            }
        }
    }
}
