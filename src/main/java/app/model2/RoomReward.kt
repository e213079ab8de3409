/*
 * Holds four reward counters for a room, parsed by Gson from JSON and parcelled as four ints so it
 * can move between Android components.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class RoomReward(
    @JsonField("room_reward") val reward:Int,
    @JsonField("today") val today:Int,
    @JsonField("month") val month:Int,
    @JsonField("last_month") val lastMonth:Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reward)
        out.writeInt(today)
        out.writeInt(month)
        out.writeInt(lastMonth)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<RoomReward> = object : Parcelable.Creator<RoomReward> {
            // The arguments are positional and all ints, so the reads land in reward, today, month
            // and lastMonth only while writeToParcel keeps that order; a mismatch swaps values
            // silently.
            override fun createFromParcel(parcel: Parcel) = RoomReward(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<RoomReward>(size)
        }
    }
}
