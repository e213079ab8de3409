/*
 * Carries seven Int experience figures: a daily total plus mic and gold values, each as a per-unit
 * amount, today's amount and today's total. Gson fills them from JSON, and Parcelable carries them
 * between Android components as seven ints in declaration order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RoomLevel(@b_2("user_day_all_exp") val limit: Int,
                     @b_2("mic_exp") val takePer: Int,
                     @b_2("today_mic_exp") val takeCurrent: Int,
                     @b_2("today_mic_exp_all") val takeTotal: Int,
                     @b_2("gold_exp") val goldPer: Int,
                     @b_2("today_gold_exp") val goldCurrent: Int,
                     @b_2("today_gold_exp_all") val goldTotal: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order defines the parcel layout. CREATOR reads the same seven ints by position, so
        // reordering either side silently swaps values.
        out.writeInt(limit)
        out.writeInt(takePer)
        out.writeInt(takeCurrent)
        out.writeInt(takeTotal)
        out.writeInt(goldPer)
        out.writeInt(goldCurrent)
        out.writeInt(goldTotal)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RoomLevel> = object : Parcelable.Creator<RoomLevel> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each positional read maps to the constructor parameter in declaration order,
                // matching writeToParcel.
                RoomLevel(readInt(), readInt(), readInt(), readInt(), readInt(), readInt(), readInt())
            }

            override fun newArray(size: Int): Array<RoomLevel?> = arrayOfNulls(size)
        }
    }
}
