/*
 * Holds one transaction record parsed by Gson from JSON and lets it be passed between Android
 * components as a Parcelable. writeToParcel and FlowCreator.createFromParcel must handle the
 * fields in the same order: id, income, reason, gold, diamond, time. The nullable gold is written
 * as a 0/1 presence int, followed by its value only when it is present.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonField

//交易流水
data class Flow(
    @JsonField("id")
    val id: Long,
    //收入、消费
    @JsonField("type")
    val income: Int,
    @JsonField("msg")
    val reason: String,
    @JsonField("gold")
    val gold: Int?,
    @JsonField("diamond")
    val diamond: BigDecimal?,
    @JsonField("create_time")
    val time: Long
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(income)
        out.writeString(reason)
        // presence flag, then the value
        if (gold == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gold)
        }
        // Java serialization records null itself, so diamond needs no presence flag of its own.
        out.writeSerializable(diamond)
        out.writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Flow> = FlowCreator()
    }

    private class FlowCreator : Parcelable.Creator<Flow> {

        override fun createFromParcel(parcel: Parcel): Flow {
            return Flow(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Flow?> {
            return arrayOfNulls(size)
        }
    }
}
