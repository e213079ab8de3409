/*
 * Task record parsed by Gson and flattened into an Android Parcel as a fixed sequence of values
 * that holds no field names. writeToParcel and createFromParcel must therefore keep the same field
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Task(
        @b_2("id")
        val id: Long,
        @b_2("name")
        val name: String,   //任务名称
        @b_2("img")
        val image: String,   //任务图片
        @b_2("task_type")
        val type: Int,   //任务类型
        @b_2("reward_type")
        val reward: Int,   //奖励类型
        @b_2("gold")
        val amount: Int,   //数量
        @b_2("status")
        val status: Int,   //状态
        @b_2("destination")
        val destination: String   //跳转目标
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(image)
        writeInt(type)
        writeInt(reward)
        writeInt(amount)
        writeInt(status)
        writeString(destination)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {

            override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): Task = with(source) {
                // Values are read in the order writeToParcel wrote them: id, name, image, type,
                // reward, amount, status, destination. Each !! on readString throws
                // NullPointerException if that string comes back null.
                Task(
                        readLong(),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString()!!
                )
            }
        }
    }

}
