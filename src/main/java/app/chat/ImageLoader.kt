/*
 * Extension helpers for Android views and windows: a RecyclerView divider built from theme
 * attributes, SVGA animation playback from a URL or an asset, Glide image loading with optional
 * blur and rounded corners, soft-keyboard show and hide, visibility toggling, system-bar styling
 * and colour filters. Most helpers act on the receiver view alone and keep no state between calls.
 * The exception is playSvga, which replaces the view's SVGA callback each time it runs. The
 * top-level wrappers take an explicit mask whose set bits force an argument to its default, then
 * forward to the matching extension. showKeyboard returns at once and does its work 200 ms later
 * on the main scope.
 */
@file:JvmName("ImageLoader")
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
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.fondesa.recyclerviewdivider.DividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerOffsetProviderImpl
import com.fondesa.recyclerviewdivider.DrawableProviderImpl
import com.fondesa.recyclerviewdivider.GridCacheImpl
import com.fondesa.recyclerviewdivider.InsetProviderImpl
import com.fondesa.recyclerviewdivider.SizeProviderImpl
import com.fondesa.recyclerviewdivider.TintProviderImpl
import com.fondesa.recyclerviewdivider.VisibilityProviderImpl
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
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

    // The colour is resolved once and wrapped in a ColorDrawable, which becomes the divider
    // drawable.
    val color = ContextCompat.getColor(context, dividerColorRes)
    val drawable = ColorDrawable(color)

    val divider = DrawableProviderImpl(drawable)
    // Converts the dp width to whole pixels. For example, 1 dp at density 2.75 gives 2.75, which
    // roundToInt makes 3 px.
    val width = SizeProviderImpl(
        context,
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dividerWidthDp.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    )

    // Each theme attribute is read through its own one-element array at index 0 and recycled
    // straight away. An undefined attribute falls back to false or 0 px.
    val spaceAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerAsSpace))
    val asSpace = spaceAttrs.getBoolean(0, false)
    spaceAttrs.recycle()

    val insetStartAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerInsetStart))
    val insetStart = insetStartAttrs.getDimensionPixelSize(0, 0)
    insetStartAttrs.recycle()

    val insetEndAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerInsetEnd))
    val insetEnd = insetEndAttrs.getDimensionPixelSize(0, 0)
    insetEndAttrs.recycle()

    val insets = InsetProviderImpl(insetStart, insetEnd)

    val tintAttrs = context.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerTint))
    // When the theme has no tint attribute the colour state list is null, so tintColor and the
    // tint passed on are null too.
    val colorStateList = tintAttrs.getColorStateList(0)
    val tintColor = colorStateList?.defaultColor

    tintAttrs.recycle()
    val tint = TintProviderImpl(tintColor)

    // showStart and showEnd pass straight through; the third argument is always false here.
    val visible = VisibilityProviderImpl(showStart, showEnd, false)
    val edges = DividerOffsetProviderImpl(false)
    val layout = GridCacheImpl()

    val decoration = DividerItemDecoration(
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

/**
 * onFinish runs either when parsing fails or when the animation finishes. A successful parse puts
 * the decoded drawable on this view and starts it.
 */
fun SVGAImageView.playSvga(path: String, onFinish: (() -> Unit)?) {
    val callback = object : SVGAParser.ParseCompletion {
        override fun onError() {
            onFinish?.invoke()
        }

        override fun onComplete(item: SVGAVideoEntity) {
            // An empty dynamic entity draws the animation with no substituted images or text.
            val drawerSettings = SVGADynamicEntity()
            this@playSvga.setImageDrawable(SVGADrawable(item, drawerSettings))
            this@playSvga.startAnimation()
        }
    }
    // The playback callback is set before decoding starts, so even a fast parse and play still
    // reaches onFinish. It replaces any callback already on the view.
    this.callback = object : SVGACallback {
        override fun onPause() {}
        override fun onFinished() { onFinish?.invoke() }
        override fun onStep(frame: Int, percentage: Double) {}
    }
    // Any path starting with "http", including "https", is fetched as a URL; anything else, such
    // as a bare file name, is looked up in the app assets.
    if (path.startsWith("http")) {
        SVGAParser.shareParser().decodeFromURL(URL(path), callback)
    } else {
        SVGAParser.shareParser().decodeFromAssets(path, callback)
    }
}

/**
 * Loads a drawable resource through Glide, centre-cropped to the view.
 */
fun ImageView.loadResource(resId: Int) {
    Glide.with(this)
        .asDrawable()
        .load(resId)
        .centerCrop()
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    roundCorners: Boolean = false,
    withBlur: Boolean = false
) {
    // A null, empty or whitespace-only URL cancels any Glide load on this view and clears it, so a
    // reused view does not keep showing an older image.
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        return
    }

    // Relative paths are resolved against the CDN.
    val fullUrl = if (url.startsWith("http") || CharAppender.isFullPath(url)) url else "https://cdn.example/$url"

    val request = Glide.with(this)
        .asDrawable()
        .load(fullUrl)

    // With both flags set, MultiTransformation applies the blur first and then rounds the corners.
    // With neither flag set, the image loads untransformed.
    if (roundCorners && withBlur) {
        request.apply(RequestOptions().transform(MultiTransformation(BlurTransformation(4, 0), RoundedCornersTransformation(24, 4))))
    } else if (roundCorners) {
        request.apply(RequestOptions().transform(RoundedCornersTransformation(24, 4)))
    } else if (withBlur) {
        request.apply(RequestOptions().transform(BlurTransformation(4, 0)))
    }

    request.into(this)
}

/**
 * The coroutine waits 200 ms before focusing and showing the keyboard. Afterwards the caret goes
 * to the end unless selectAll is true: for text "abc" the selection becomes 3.
 */
fun EditText.showKeyboard(selectAll: Boolean = false) {
    MainScope().launch {
        delay(200)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view is focused before showSoftInput, because the input method only opens for the
        // focused view.
        requestFocus()
        imm.showSoftInput(this@showKeyboard, 0)
        if (selectAll) this@showKeyboard.selectAll() else setSelection(text.length)
    }
}

/** The fee dialog's name for showKeyboard$default: bit 1 of mask defaults selectAll to false. */
fun setInputFilter(input: EditText, selectAll: Boolean, mask: Int) = input.showKeyboard(if (mask and 1 != 0) false else selectAll)

/**
 * Closes the keyboard for this view's window, then drops the focus.
 */
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/**
 * The predicate is evaluated once. True hides the view: GONE by default, or INVISIBLE when
 * useInvisible should keep its layout space. False shows it.
 */
fun View.setVisibilityIf(useInvisible: Boolean = false, predicate: () -> Boolean) {
    visibility = if (predicate()) {
        if (useInvisible) View.INVISIBLE else View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * The status bar is made transparent in both modes.
 */
fun Window.setSystemUiStyle(immersive: Boolean = false) {
    statusBarColor = Color.TRANSPARENT

    // Immersive mode lays content out behind both the status and navigation bars and makes the
    // navigation bar transparent too.
    if (immersive) {
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        navigationBarColor = Color.TRANSPARENT
    } else {
        // Otherwise content extends only behind the status bar. From API 26 the
        // light-navigation-bar flag asks for dark navigation icons.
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

/**
 * Saturation 1 leaves colours unchanged and 0 renders the image in grey. Each call replaces the
 * existing filter.
 */
fun ImageView.setGrayscale(inColour: Boolean) {
    val matrix = ColorMatrix()
    matrix.setSaturation(if (inColour) 1f else 0f)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun TextView.setTextColorRes(colorResId: Int) {
    setTextColor(context.getColor(colorResId))
}

/**
 * setColorFilter with a plain colour uses SRC_ATOP, so opaque pixels take the resolved colour.
 */
fun ImageView.tintWithColor(colorResId: Int) {
    setColorFilter(context.getColor(colorResId))
}

// The private-chat input toggle (app/chat2/InputModeToggle) calls these helpers under the following names.

/** [showKeyboard] with Kotlin's default mask: bit 1 gives selectAll its default, false. */
fun setInputEnabled(view: EditText, selectAll: Boolean, mask: Int) =
    view.showKeyboard(if (mask and 1 != 0) false else selectAll)

/** [hideKeyboard]: closes the keyboard for view and takes its focus. */
fun requestInputFocus(view: EditText) = view.hideKeyboard()
// The game panels call these helpers under the following names.

/** [setVisibilityIf] with Kotlin's default mask: bit 1 gives useInvisible its default, false. */
fun setClickHandler(view: View, useInvisible: Boolean, predicate: () -> Boolean, mask: Int) =
    view.setVisibilityIf(if (mask and 1 != 0) false else useInvisible, predicate)

/** Plays the named SVGA animation ([playSvga]); onFinish runs when it ends or fails to load. */
fun playTimer(view: SVGAImageView, path: String, onFinish: (() -> Unit)?) = view.playSvga(path, onFinish)

/** [loadImage] with Kotlin's default mask: bit 2 defaults roundCorners, bit 4 withBlur to false. */
fun loadImage(view: ImageView, url: String?, roundCorners: Boolean, withBlur: Boolean, mask: Int) =
    view.loadImage(url, if (mask and 2 != 0) false else roundCorners, if (mask and 4 != 0) false else withBlur)

/**
 * Alias forwarding both arguments unchanged, so true still hides the view.
 */
fun View.setVisibleWhen(useInvisible: Boolean = false, predicate: () -> Boolean) = setVisibilityIf(useInvisible, predicate)

/**
 * Loads with neither rounded corners nor blur.
 */
fun ImageView.load(url: String?) = loadImage(url)
