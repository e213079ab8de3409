/*
 * Item provider for a multi-type list whose rows are view bindings. onCreateViewHolder inflates
 * the binding named by the first type argument and wraps it, with its root, in a binding-holding
 * view holder; convert casts the library's holder back to that type to pass the binding and item
 * to the subclass's convert.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseBindingMultiProvider<V : ViewBinding, T : Any> : BaseItemProvider<T>(){
    /**
     * Zero because the row view comes from the binding, not from a layout resource.
     */
    override val layoutId: Int get() = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): cm.zd.la.base.BaseViewHolder<V> {
        // 反射调用泛型 V 的 inflate 方法
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val binding = vbClass.getDeclaredMethod("inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as V
        return cm.zd.la.base.BaseViewHolder<V>(binding, binding.root)
    }
    override fun convert(helper: BaseViewHolder, item: T) {
        val viewHolder = helper as cm.zd.la.base.BaseViewHolder<V>
        convert(viewHolder.binding, item)
    }
    abstract fun convert(binding: V, item: T)
}
