/*
 * Purchasable theme record, parsed by Gson and sent through an Android Parcel, whose identity
 * rests only on id. equals and hashCode both use id alone, so two Themes with the same id but
 * different purchase or current values count as one key in sets and maps. ThemeList reads each of
 * its entries through this class's CREATOR.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Theme(
        @b_2("id")
        val id: Long,
        @b_2("name")
        val name: String,   //主题名称
        @b_2("gold")
        val price: Int,   //所需金币
        @b_2("days")
        val duration: Int,   //使用天数
        @b_2("end_time")
        val expire: Long,   //过期时间
        @b_2("is_purchase")
        var purchase: Int,   //是否已购买
        @b_2("is_use")
        var current: Int,   //是否正在使用
        @b_2("img")
        val image: String   //主题图片
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Returns false for null or non-Theme values. The is-check smart-casts other, so other.id
        // compiles. For example, Theme(id=3, purchase=0) equals Theme(id=3, purchase=1).
        return !(other == null || other !is Theme) && id == other.id
    }

    /**
     * The write order must match the constructor argument order in createFromParcel: long, string,
     * int, int, long, int, int, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeInt(price)
        writeInt(duration)
        writeLong(expire)
        writeInt(purchase)
        writeInt(current)
        writeString(image)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Theme> = object : Parcelable.Creator<Theme> {

            override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Theme = with(source) {
                Theme(
                        readLong(),
                        readString()!!,
                        readInt(),
                        readInt(),
                        readLong(),
                        readInt(),
                        readInt(),
                        readString()!!
                )
            }
        }

    }
}
