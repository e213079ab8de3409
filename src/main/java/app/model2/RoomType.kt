/*
 * Describes a room type with counts, a price and a BigDecimal parsed from the radix key; Gson
 * fills it from JSON, and it parcels for Android components.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import java.math.BigDecimal

data class RoomType(
    @JsonField("room_type_id")
    val id:Int,
    @JsonField("online_num")
    val online:Int,
    @JsonField("admin_num")
    val admin:Int,
    @JsonField("max_num")
    val member:Int,
    @JsonField("radix")
    val rank:BigDecimal,
    @JsonField("gold")
    val price:Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(online)
        out.writeInt(admin)
        out.writeInt(member)
        // BigDecimal has no parcel primitive, so it goes through Java serialization; it sits fifth
        // among the six writes.
        out.writeSerializable(rank)
        out.writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomType> = object : Parcelable.Creator<RoomType> {
            override fun createFromParcel(parcel: Parcel) = RoomType(
                id = parcel.readInt(),
                online = parcel.readInt(),
                admin = parcel.readInt(),
                member = parcel.readInt(),
                rank = parcel.readSerializable() as BigDecimal,
                price = parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<RoomType>(size)
        }
    }
}
