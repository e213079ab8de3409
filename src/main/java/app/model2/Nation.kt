/*
 * Holds a country's code, name and flag, mapped from JSON keys by Gson and passed through an
 * Android Parcel as three strings in a fixed order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class Nation(
    @field:JsonField("country_code") val code: String,
    @field:JsonField("country") val name: String,
    @field:JsonField("national_flag") val flag: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(flag)
    }

    companion object CREATOR : Parcelable.Creator<Nation> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and a missing string throws at
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel) = Nation(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<Nation?> = arrayOfNulls(size)
    }
}
