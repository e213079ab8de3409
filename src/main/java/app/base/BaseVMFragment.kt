/*
 * Base fragment that, in onCreateView, inflates the binding from its first type argument and gets
 * the view model for its second from a ViewModelProvider scoped to this fragment. onViewCreated
 * then observes the model's result and error with the view's lifecycle owner, so those observers
 * stop when the view is destroyed, and calls initData afterwards. onDestroyView clears both
 * fields. Subclasses may override showErrorMessage and showThrowable, which by default toast the
 * message.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import api.APIError
import app.chat.showToast
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    companion object { const val DEFAULT_VALUE = 0 }

    @JvmField var binding: VB? = null
    @JvmField var viewModel: VM? = null

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (javaClass.genericSuperclass as ParameterizedType).apply {
            // 绑定ViewBinding
            (actualTypeArguments[0].let { vb ->
                (vb as Class<*>).getDeclaredMethod("inflate",
                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                ).invoke(null, layoutInflater, container, false)
            } as VB)
                .apply { binding = this }
                .root
            // 绑定ViewModel
        }.also { parame ->
            parame.actualTypeArguments[1].let { vm ->
                (vm as Class<VM>).let { v ->
                    ViewModelProvider(this).get(v)
                }
            }.apply {
                // ViewModelProvider(this) returns the same instance when the view is rebuilt while
                // the fragment itself lives on, so clearing the field in onDestroyView loses no
                // model state.
                viewModel = this
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel!!.result.observe(viewLifecycleOwner) { showErrorMessage(it) }
        viewModel!!.error.observe(viewLifecycleOwner) { showThrowable(it) }
        this.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModel = null
    }

    open fun showErrorMessage(error: APIError) {
        // context is null once the fragment is detached, so a late result shows nothing rather
        // than throwing.
        context?.showToast(error.message)
    }

    open fun showThrowable(error: Throwable) {
        context?.showToast(error.message)
    }

    // Short names under which the decompiled callers use Fragment's own members
    fun m(): android.content.Context? = context
    fun j(): androidx.fragment.app.FragmentActivity? = activity
    fun j0(): android.content.Context = requireContext()
    fun G(resId: Int): String = getString(resId)
    fun I(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner
    fun l(): androidx.fragment.app.FragmentManager = childFragmentManager
    fun o0(args: Bundle?) { arguments = args }
}
