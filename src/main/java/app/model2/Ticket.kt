/*
 * Holds a ticket's id, type, gold price and default marker from JSON, and carries them through an
 * Android Parcel as one long then three ints.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class Ticket(
    @field:JsonField("id") val id: Long,
    @field:JsonField("type") val type: Int,
    @field:JsonField("gold") val price: Int,
    @field:JsonField("is_default") val default: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(type)
        out.writeInt(price)
        out.writeInt(default)

    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        /**
         * Reads must follow the write order of id, type, price and default, because swapping any
         * two ints would silently mix their values.
         */
        override fun createFromParcel(parcel: Parcel) = Ticket(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
    }
}
