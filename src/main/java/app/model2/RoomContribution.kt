package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class RoomContribution(
    @field:JsonField("room_gold")
    val total: Int,

    @field:JsonField("mine_gold")
    val mine: Int,

    @field:JsonField("update_time")
    val time: Long,

    @field:JsonField("list")
    val user: List<RoomUser>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(total)
        out.writeInt(mine)
        out.writeLong(time)
        // The count goes first so the reader knows how many players follow; each RoomUser is written
        // inline and read back with RoomUser.CREATOR, so RoomUser's own write and read must stay in
        // step.
        out.writeInt(user.size)
        user.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomContribution> {

            override fun newArray(size: Int): Array<RoomContribution?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): RoomContribution {
                val total = parcel.readInt()
                val mine = parcel.readInt()
                val time = parcel.readLong()
                val size = parcel.readInt()
                // An empty list writes 0 and reads back empty.
                val user = ArrayList<RoomUser>(size)
                for (i in 0 until size) {
                    user.add(RoomUser.CREATOR.createFromParcel(parcel))
                }
                return RoomContribution(total, mine, time, user)
            }
        }
    }
}
