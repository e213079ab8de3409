package app.chat

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cm.zd.la.R
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import java.net.URL
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Builds the divider decoration from the theme's divider attributes and attaches it.
fun RecyclerView.addDividerDecoration(
    showStart: Boolean = false,
    showEnd: Boolean = false,
    dividerColorRes: Int = R.color.divider,
    dividerWidthDp: Int = 1
) {
    val context = this.context

    val color = ContextCompat.getColor(context, dividerColorRes)
    val drawable = ColorDrawable(color)

    val divider = s6.b_2(drawable)
    // Converts dividerWidthDp to pixels first, e.g. 1dp at density 2.0 gives 2px.
    val width = v6.b_2(
        context,
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dividerWidthDp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    )

    // Each theme attribute is read into its own TypedArray and recycled right after, falling back
    // to false or 0 when the theme leaves it unset.
    val spaceAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerAsSpace))
    val asSpace = spaceAttrs.getBoolean(0, false)
    spaceAttrs.recycle()

    val insetStartAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerInsetStart))
    val insetStart = insetStartAttrs.getDimensionPixelSize(0, 0)
    insetStartAttrs.recycle()

    val insetEndAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerInsetEnd))
    val insetEnd = insetEndAttrs.getDimensionPixelSize(0, 0)
    insetEndAttrs.recycle()

    val insets = t6.b_2(insetStart, insetEnd)

    val tintAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerTint))
    // Null when the theme sets no tint, so tintColor is null too.
    val colorStateList = tintAttrs.getColorStateList(0)
    val tintColor = colorStateList?.defaultColor

    tintAttrs.recycle()
    val tint = w6.b_2(tintColor)

    val visible = x6.b_2(showStart, showEnd, false)
    val edges = u6.b_2(false)
    val layout = r6.b_2()

    val decoration = q6.d_2(
        asSpace,
        divider,
        insets,
        width,
        tint,
        visible,
        edges,
        layout
    )
    removeItemDecoration(decoration)
    addItemDecoration(decoration)
}

fun SVGAImageView.playSvga(path: String, onFinish: (() -> Unit)?) {
    val callback = object : cd.i_2.d_2 {
        override fun a() {
            onFinish?.invoke()
        }

        override fun b(item: cd.r_2) {
            val drawerSettings = cd.f_2()
            this@playSvga.setImageDrawable(cd.e_2(item, drawerSettings))
            this@playSvga.d()
        }
    }
    this.callback = object : cd.c_2 {
        override fun c() {}
        override fun a() { onFinish?.invoke() }
        override fun b(frame: Int, percentage: Double) {}
    }
    // A path starting with "http" is loaded as a URL; anything else goes through the other loader.
    if (path.startsWith("http")) {
        cd.i_2.d.h(URL(path), callback)
    } else {
        cd.i_2.d.f(path, callback)
    }
}

fun ImageView.loadResource(resId: Int) {
    Glide.with(this)
        .asDrawable()
        .load(resId)
        .s(p4.m_2.c, p4.h_2())
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    roundCorners: Boolean = false,
    withBlur: Boolean = false
) {
    // A null or blank URL clears any pending load and the current image instead of requesting
    // nothing.
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        return
    }

    // Relative paths are resolved against the CDN.
    val fullUrl = if (url.startsWith("http") || CharAppender.isFullPath(url)) url else "https://cdn.example/$url"

    val request = Glide.with(this)
        .asDrawable()
        .load(fullUrl)

    if (roundCorners) {
        request.apply(y4.g_2().p(wd.a_2(24, 4), true))
    }
    if (withBlur) {
        request.apply(y4.g_2().p(wd.b_2(4, 0), true))
    }

    request.into(this)
}

fun EditText.showKeyboard(selectAll: Boolean = false) {
    // Runs on the main thread, so the view calls inside are allowed.
    MainScope().launch {
        delay(200)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must hold focus before showSoftInput is asked to open the keyboard.
        requestFocus()
        imm.showSoftInput(this@showKeyboard, 0)
        // The cursor goes to the end of the text unless selectAll is set.
        if (selectAll) this@showKeyboard.selectAll() else setSelection(text.length)
    }
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun View.setVisibilityIf(useInvisible: Boolean = false, predicate: () -> Boolean) {
    // A true predicate hides the view; false shows it.
    visibility = if (predicate()) {
        if (useInvisible) View.INVISIBLE else View.GONE
    } else {
        View.VISIBLE
    }
}

fun Window.setSystemUiStyle(immersive: Boolean = false) {
    statusBarColor = Color.TRANSPARENT

    if (immersive) {
        // Content draws behind both the status and navigation bars, so both bars are made
        // transparent.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        navigationBarColor = Color.TRANSPARENT
    } else {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26, so older versions get the
        // same layout without it.
        decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
}

fun ImageView.setGrayscale(enable: Boolean) {
    val matrix = ColorMatrix()
    matrix.setSaturation(if (enable) 1f else 0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun TextView.setTextColorRes(colorResId: Int) {
    setTextColor(context.getColor(colorResId))
}

fun ImageView.tintWithColor(colorResId: Int) {
    setColorFilter(context.getColor(colorResId))
}
