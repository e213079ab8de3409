/*
 * Named group of Themes that Gson fills from the name and list keys and that can be sent through
 * an Android Parcel. Each Theme is written inline after a count and read back through
 * Theme.CREATOR.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ThemeList(
        @b_2("name")
        val name: String,
        @b_2("list")
        val list: List<Theme>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // The count tells createFromParcel how many themes follow; two themes write name, 2, then
        // both themes' fields back to back.
        writeInt(list.size)
        list.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeList> = object : Parcelable.Creator<ThemeList> {

            override fun newArray(length: Int): Array<ThemeList?> = arrayOfNulls(length)

            override fun createFromParcel(source: Parcel): ThemeList = with(source) {
                val name = readString()!!
                val length = readInt()
                val list = ArrayList<Theme>(length)
                (0 until length).forEach { _ ->
                    val theme = Theme.CREATOR.createFromParcel(source)
                    list.add(theme)
                }
                ThemeList(name, list)
            }

        }
    }
}
