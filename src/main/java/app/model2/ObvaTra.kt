/*
 * Holds a record that Gson fills from the JSON keys name, pay_time, order_start_time and
 * order_end_time, and that can be passed between Android components as a Parcelable.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObvaTra(
    @SerializedName("name") val name: String,
    @SerializedName("pay_time") val time: Long,
    @SerializedName("order_start_time") val expireS: Long,
    @SerializedName("order_end_time") val expireE: Long
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order; createFromParcel reads them back in that same order,
     * so the two must be changed together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeLong(time)
        out.writeLong(expireS)
        out.writeLong(expireE)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<ObvaTra> {
            // The forced non-null on readString throws a NullPointerException if the parcel holds
            // a null name.
            override fun createFromParcel(parcel: Parcel): ObvaTra =
                ObvaTra(parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int): Array<ObvaTra?> = arrayOfNulls(size)
        }
    }
}
