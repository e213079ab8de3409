/*
 * Carries an id, a broadcaster flag and an optional room user through an Android Parcel, writing
 * and reading the fields in one fixed order, with the flag stored as 1 or 0.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class MonitorUser(
    val id: Long,
    val broadcaster: Boolean,
    val user: RoomUser?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(if (broadcaster) 1 else 0)
        // A 0 or 1 marker comes before the user so the reader knows whether the user's own parcel
        // data follows.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MonitorUser> {
        override fun createFromParcel(parcel: Parcel) = MonitorUser(
            parcel.readLong(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RoomUser.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<MonitorUser?> = arrayOfNulls(size)
    }
}
