/*
 * Pairs a status code with an optional RoomUser, printable as JSON through Gson and parcelable for
 * Android.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UserStatus(
    @SerializedName("status") var status: Int = 0,
    @SerializedName("user") var user: RoomUser? = null
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Builds a new Gson on each call and renders the whole object, including the nested user, as
     * JSON.
     */
    override fun toString(): String = Gson().toJson(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        // Writes a 1 or 0 flag before the user so the reader knows whether RoomUser data follows;
        // for example, status 3 with no user writes the ints 3 then 0.
        user.apply {
            if (this == null) out.writeInt(0)
            else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserStatus> {
            // Arguments are evaluated left to right, so status is read first, then the flag,
            // matching the write order.
            override fun createFromParcel(parcel: Parcel): UserStatus = UserStatus(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else RoomUser.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<UserStatus?> = arrayOfNulls(size)
        }
    }
}
