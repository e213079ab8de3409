package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The session /api/loginRegist answers: the account's id and access token, and status 1 once the
 * profile (gender, country) is complete.
 */
data class AuthSession(
    @field:SerializedName("uid") val uid: Long = 0,
    @field:SerializedName("token") val token: String = "",
    @field:SerializedName("status") var status: Int = 0,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeString(token)
        out.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<AuthSession> {
        override fun createFromParcel(parcel: Parcel) =
            AuthSession(parcel.readLong(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<AuthSession>(size)
    }
}
