/*
 * Pairs a salt string from "sFlag" with the nested Common settings from "appConfig". When
 * parcelled, the salt is written first and then Common's own fields follow inline. Reading
 * reverses this order on the same parcel.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class Conf(
    @JsonField("sFlag") val salt: String,
    @JsonField("appConfig") val common: Common
): Parcelable {
    private constructor(source: Parcel) : this(
        source.readString()!!,
        Common.CREATOR.createFromParcel(source)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(salt)
        // This writes Common inline with no class header. For that reason the constructor reads it
        // through Common.CREATOR directly and not through readParcelable.
        common.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conf> = object : Parcelable.Creator<Conf> {
            override fun createFromParcel(source: Parcel): Conf = Conf(source)
            override fun newArray(size: Int): Array<Conf?> = arrayOfNulls(size)
        }
    }
}
