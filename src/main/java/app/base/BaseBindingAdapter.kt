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
) : BaseQuickAdapter<T, BaseViewHolder>(0, data?.toMutableList()), LoadMoreModule, app.adapter.ListAdapter, adapter.ListAdapter<T> {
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

    /** The shown items, under the name the theme list's listeners read them (the adapter's data list). */
    @JvmField
    var items: MutableList<T> = this.data

    override fun setNewInstance(list: MutableList<T>?) {
        super.setNewInstance(list)
        items = data
    }

    override fun setDiffNewData(list: MutableList<T>?, commitCallback: Runnable?) {
        super.setDiffNewData(list, commitCallback)
        items = data
    }

    override fun setDiffNewData(diffResult: androidx.recyclerview.widget.DiffUtil.DiffResult, list: MutableList<T>) {
        super.setDiffNewData(diffResult, list)
        items = data
    }

    /** Replaces the item at index and redraws its row (setData). */
    open fun updateItem(index: Int, item: T) = setData(index, item)

    /** The load-more module as the paged theme list drives it (one controller per adapter). */
    val loadMoreController: app.loadmore.LoadMoreController by lazy { app.loadmore.LoadMoreController(loadMoreModule) }

    /** The same module as the paged theme list's observer names it. */
    val loadMore: module.LoadMoreController by lazy { module.LoadMoreController(loadMoreModule) }

}
