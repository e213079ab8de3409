/*
 * Gives each screen built on it a view binding inflated by reflection, the saved language as its
 * locale and a portrait lock. attachBaseContext runs first, so resources already use that locale;
 * onCreate then reads binding, whose lazy initializer inflates it, shows its root and calls
 * initView last, so subclasses find their views ready.
 */
package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.core.AppPrefs
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    abstract fun initView()

    val binding: VB by lazy {
        // 反射调用泛型 VB 的 inflate 方法
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The binding class is the first type argument of the direct superclass, so a subclass
        // must name its concrete binding type there.
        vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base?.apply {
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
        initView()
    }

}
