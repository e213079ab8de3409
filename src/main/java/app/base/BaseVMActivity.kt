package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import api.APIError
import app.chat.showToast
import app.core.AppPrefs
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract fun initData()

    val binding: VB by lazy {
        // 反射调用泛型 VB 的 inflate 方法
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
    /**
     * The ViewModel type is the second type argument. Because it is scoped to this activity, the
     * same instance survives configuration changes.
     */
    val viewModel: VM by lazy {
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this).get(vmClass) as VM
    }

    /**
     * Same locale handling as BaseBindingActivity. Both should change together so every screen
     * shows the same language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.apply {
            // 更新locale
            val locale = Locale(AppPrefs.language2)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            resources.configuration.setLayoutDirection(locale)
            applyOverrideConfiguration(resources.configuration)
        })
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 锁定屏幕为竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(binding.root)
        // Observers are registered before initData so that errors raised by the first requests are
        // shown.
        viewModel.result.observe(this) { showErrorMessage(it) }
        viewModel.error.observe(this) { showThrowable(it) }
        viewModel.error.observe(this) { showException(it) }
        this.initData()
    }

    /**
     * Override to change how API errors are shown. The default is a toast with the message.
     */
    open fun showErrorMessage(error: APIError) {
        showToast(error.message)
    }

    open fun showThrowable(error: Throwable) {
        showError(error)
    }

    /** The screens that end a refresh on failure override this (or showException) to show a thrown failure. */
    open fun showError(error: Throwable) {
    }

    /**
     * Runs for each error the view model reports, after showThrowable has shown it: screens
     * override it to reset their own state (end a refresh, stop loading more). Does nothing here.
     */
    open fun showException(error: Throwable) {
    }



}
