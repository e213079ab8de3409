/*
 * Carries a typed icon entry with a gradient string and a rank. Gson fills it from JSON, and it is
 * passed between Android components as a Parcelable.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class Extra(
    @JsonField("type")
    val type:Int,
    @JsonField("icon_img")
    val icon:String,
    @JsonField("color")
    val gradient:String,
    @JsonField("rank_num")
    val rank:Int
) : Parcelable{
    /**
     * Writes int, string, string, int; createFromParcel must read the values back in this exact
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(icon)
        out.writeString(gradient)
        out.writeInt(rank)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Extra> = object : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel) = Extra(
                type = parcel.readInt(),
                icon = parcel.readString()!!,
                gradient = parcel.readString()!!,
                rank = parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<Extra>(size)
        }
    }
}
