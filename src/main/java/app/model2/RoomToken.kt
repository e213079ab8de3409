/*
 * Wraps a single token string, parsed by Gson from the token key and parcelled as one string.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class RoomToken(
    @JsonField("token")
    val  token:String
) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomToken> = object : Parcelable.Creator<RoomToken> {
            // The non-null assertion throws if the parcel holds a null string here.
            override fun createFromParcel(parcel: Parcel) = RoomToken(token = parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RoomToken>(size)
        }
    }
}
