package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * The layout id is 0 because item views come from the binding in onCreateDefViewHolder, not from a
 * layout resource.
 */
abstract class BaseBindingAdapter<V : ViewBinding, T> @JvmOverloads constructor(
    data: List<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(0, data?.toMutableList()), LoadMoreModule {
    /** As the decompiled adapters call it (Kotlin's default-argument form): bit 1 of mask defaults data to null. */
    constructor(data: List<T>?, mask: Int) : this(if (mask and 1 != 0) null else data)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 反射调用泛型 V 的 inflate 方法
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Needs a static inflate(LayoutInflater, ViewGroup, Boolean) on V. Passing false leaves
        // adding the row to the list itself, while parent still provides the layout params.
        val binding = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as V
        return cm.zd.la.base.BaseViewHolder<V>(binding, binding.root)
    }
    override fun convert(holder: BaseViewHolder, item: T) {
        // This cast relies on the holder having been created by onCreateDefViewHolder.
        val viewHolder = holder as cm.zd.la.base.BaseViewHolder<V>
        bindItem(viewHolder.binding, item)
    }
    abstract fun bindItem(binding: V, item: T)

    override fun addLoadMoreModule(context: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(context)
    }

}
