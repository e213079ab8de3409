/*
 * Holds app-wide settings that Gson fills from JSON, with each server key mapped to a Kotlin
 * property through SerializedName, imported under the alias JsonField. The class is also
 * Parcelable, so a Common can be passed between Android components. writeToParcel writes all 23
 * values in declaration order, and the private Parcel constructor reads them back in exactly that
 * order. CREATOR hands that constructor to the framework. Any field that is added, removed or
 * reordered must be changed in both places at once.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonField

data class Common(
    @JsonField("androidVersion") val version: Int,
    @JsonField("membership_fee_min") val minFee: Int,
    @JsonField("membership_fee_max") val maxFee: Int,
    @JsonField("top_gold") val topPrice: Int,
    @JsonField("top_hour") val topDuration: Int,
    @JsonField("NIMTest") val su: String, //管理员房间云信账号
    @JsonField("NIMHayaTeam") val nimService: String, //客服
    @JsonField("NIMSystem") val nimSystem: String, //官方信息通知
    @JsonField("NIMFriendRequest") val nimFriend: String, //添加好友系统消息
    @JsonField("NIMOnline") val nimNotification: String, //在线通知账号
    @JsonField("ossKey") val ossKey: String, //oss key
    @JsonField("ossSecret") val ossSecret: String, //oss Secret
    @JsonField("ossBucket") val ossBucket: String, //oss bucket
    @JsonField("ossEndpoint") val ossEndpoint: String, //oss节点
    @JsonField("diamondToGold") val ratio: BigDecimal, //钻石转金币比例
    @JsonField("serviceAgreement") val termLink: String, //条约
    @JsonField("privateAgreenment") val privacyLink: String, //隐私
    @JsonField("communityRulesAgreenment") val communityLink: String, //社区规则
    @JsonField("specialIdAgreement") val specialLink: String, //特殊身份
    @JsonField("ranking") val rankingLink: String,
    @JsonField("luckyOwner") val luckywheelRatio: Int,//房主收益(转盘)
    @JsonField("turntableOwner") val turntableRatio: Int, //房主房间内抽奖收益
    @JsonField("turntableOfficial") val turntableRatioOfficial: Int //官方抽奖收益
) : Parcelable {

    /**
     * Reads the values in the same order that writeToParcel writes them, as 5 ints, 9 strings, the
     * BigDecimal, 5 strings and then 3 ints. Each !! throws if the parcel gives back a null
     * string.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readSerializable() as BigDecimal,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of the writes is the wire format that the Parcel constructor relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(version)
        out.writeInt(minFee)
        out.writeInt(maxFee)
        out.writeInt(topPrice)
        out.writeInt(topDuration)
        out.writeString(su)
        out.writeString(nimService)
        out.writeString(nimSystem)
        out.writeString(nimFriend)
        out.writeString(nimNotification)
        out.writeString(ossKey)
        out.writeString(ossSecret)
        out.writeString(ossBucket)
        out.writeString(ossEndpoint)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization, which keeps
        // its exact value and scale. The constructor reads it back with readSerializable and a
        // cast.
        out.writeSerializable(ratio)
        out.writeString(termLink)
        out.writeString(privacyLink)
        out.writeString(communityLink)
        out.writeString(specialLink)
        out.writeString(rankingLink)
        out.writeInt(luckywheelRatio)
        out.writeInt(turntableRatio)
        out.writeInt(turntableRatioOfficial)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Common> = object : Parcelable.Creator<Common> {
            override fun createFromParcel(source: Parcel): Common = Common(source)
            override fun newArray(size: Int): Array<Common?> = arrayOfNulls(size)
        }
    }
}
