/*
 * Carries two lists of Long ids, broadcaster and audience, that Gson fills from JSON and that can
 * be sent through an Android Parcel. writeToParcel writes each list as a count followed by its
 * values, and CREATOR.createFromParcel reads them back in the same order, so the two must change
 * together.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Monitor(
        @b_2("broadcaster")
        val broadcaster: List<Long>,
        @b_2("audience")
        val audience: List<Long>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size goes first so the reader knows where broadcaster ends and audience begins; for
        // example [5, 9] and [] are written as 2, 5, 9, 0.
        writeInt(broadcaster.size)
        broadcaster.forEach {
            writeLong(it)
        }
        writeInt(audience.size)
        audience.forEach {
            writeLong(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Monitor> = object : Parcelable.Creator<Monitor> {

            override fun newArray(size: Int): Array<Monitor?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Monitor = with(source) {
                val broadcasterCount = readInt()
                // The list is presized with the count it just read, and a count of 0 gives an
                // empty list.
                val broadcasterList = ArrayList<Long>(broadcasterCount)
                (0 until broadcasterCount).forEach { _ ->
                    val value = readLong()
                    broadcasterList.add(value)
                }
                val audienceCount = readInt()
                val audienceList = ArrayList<Long>(audienceCount)
                (0 until audienceCount).forEach { _ ->
                    val value = readLong()
                    audienceList.add(value)
                }
                Monitor(broadcasterList, audienceList)
            }
        }
    }
}
