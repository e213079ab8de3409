/*
 * Base fragment that inflates its view binding by reflection in onCreateView, runs the subclass's
 * initView once the view exists, and drops the binding in onDestroyView so it does not outlive the
 * view. Between those two callbacks binding is non-null; before and after them it is null. It also
 * shows a low-balance dialog whose positive button runs WalletOpenAction, and gives short aliases
 * for Fragment members.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.chat.UiUtilsKt
import com.afollestad.materialdialogs.MaterialDialog
import cm.zd.la.R
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    @JvmField var binding: VB? = null

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 反射调用泛型 VB 的 inflate 方法
        binding = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].let { vb ->
            (vb as Class<*>).getDeclaredMethod("inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).invoke(null, layoutInflater, container, false)
        } as VB
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because a fragment on the back stack can outlive its view; code that runs after
        // this point must null-check binding.
        binding = null
    }

    fun showRechargeDialog() {
        UiUtilsKt.showDialog(requireContext(), fun MaterialDialog.() {
            message(R.string.common_balance_not_enough)
            positiveButton(
                res = R.string.common_recharge,
                click = WalletOpenAction(this) as (MaterialDialog) -> Unit
            )
            negativeButton(R.string.common_cancel)
        })
    }

    // Short names under which the decompiled callers use Fragment's own members
    fun m(): android.content.Context? = context
    fun j(): androidx.fragment.app.FragmentActivity? = activity
    fun j0(): android.content.Context = requireContext()
    fun G(resId: Int): String = getString(resId)
    fun I(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner
}
