/*
 * Pairs a theme type name with a count, mapped from JSON by Gson and carried through an Android
 * Parcel.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class ThemeType(
    @field:JsonField("name") val name: String,
    @field:JsonField("num") val count: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<ThemeType> {
        /**
         * Reads the name and then the count, in write order, and throws at the !! if the name is
         * absent.
         */
        override fun createFromParcel(parcel: Parcel) = ThemeType(parcel.readString()!!, parcel.readInt())
        override fun newArray(size: Int): Array<ThemeType?> = arrayOfNulls(size)
    }
}
