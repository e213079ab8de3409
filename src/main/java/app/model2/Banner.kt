/*
 * Describes a banner entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable, so writeToParcel and CREATOR must handle the fields in one shared
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Banner(
    @b_2("id") val id: Long,
    @b_2("title") val name: String,
    @b_2("banner") val cover: String,
    @b_2("h5") val url: String,
    @b_2("link") val destination: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(cover)
        out.writeString(url)
        // destination is written last and may be null, which writeString accepts.
        out.writeString(destination)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads back in the write order: id, name, cover, url, destination. The three
                // middle strings are asserted non-null, so a null there throws
                // NullPointerException.
                Banner(readLong(), readString()!!, readString()!!, readString()!!, readString())
            }

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }
}
