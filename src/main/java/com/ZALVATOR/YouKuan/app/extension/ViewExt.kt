/*
 * Extension and top-level helpers for Android views: dp and px conversion using the app context's
 * display density, null-tolerant visibility switches and the fade animations built on them, and
 * text styling and reading. It also holds text-change listeners that feed validation or enabled
 * state, and thin wrappers over ToastUtils. Every conversion and every toast reads the shared
 * context property, so each depends on AppUtils having a context.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.ViewUtils
import kotlin.math.abs

val context: Context get() = AppUtils.getContext()

/**
 * Adds 0.5 before truncating so that positive values round to the nearest pixel: 10 dp at density
 * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
 */
fun dp2px(dipValue: Int): Int = (dipValue * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

fun dpDimenPx(@DimenRes dimenResId: Int): Float {
    return ViewUtils.getScreenAdapterDimenPx(dimenResId)
}

fun dp2px(dipValue: Float): Float = dipValue * context.resources.displayMetrics.density + 0.5f

@JvmName("dp2pxOf")
fun Float.dp2px(): Float = dp2px(this)

fun px2dp(pxValue: Int): Int = (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()

fun px2dp(pxValue: Float): Float = pxValue / context.resources.displayMetrics.density + 0.5f


fun getImageThemeDrawable(context: Context?, @DrawableRes resId: Int, color: Int): Drawable? {
    // Mutating first gives this drawable its own state, so the tint does not spread to other
    // drawables loaded from the same resource. A zero color or a null context leaves the drawable
    // untinted.
    var drawable: Drawable? = AppUtils.getDrawable(resId)?.mutate()
    if (drawable != null) {
        drawable = DrawableCompat.wrap(drawable)
        if (context != null && color != 0) {
            DrawableCompat.setTint(drawable, color)
        }
    }
    return drawable
}

fun View?.visible() {
    // Assigns only when the visibility actually changes; a null receiver does nothing.
    this?.takeIf { it.visibility != View.VISIBLE }?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.takeIf { it.visibility != View.GONE }?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/** The forms with the views as arguments, as the screens call them. */
fun visible(vararg views: View?) = views.forEach { it.visible() }

fun gone(vararg views: View?) = views.forEach { it.gone() }

fun View?.visibleAlphaAnimation(duration: Long = 500) {
    this?.visible()
    this?.let {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = duration
        // With fillAfter set, the view stays at the final alpha once the animation ends.
        animation.fillAfter = true
        it.startAnimation(animation)
    }
}

fun View?.goneAlphaAnimation(duration: Long = 500) {
    // Visibility is switched to gone before the fade-out starts.
    this?.gone()
    this?.let {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        animation.fillAfter = true
        it.startAnimation(animation)
    }
}

fun View?.invisibleAlphaAnimation(duration: Long = 500) {
    this?.invisible()
    this?.let {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        animation.fillAfter = true
        it.startAnimation(animation)
    }
}

fun View?.animateAlpha(alpha: Float, duration: Long = 0) {
    // A NaN alpha is ignored, and the default zero duration applies the alpha with no visible
    // transition.
    if (alpha.isNaN()) return
    this?.animate()?.alpha(alpha)?.setDuration(duration)?.start()
}

fun setTextViewBold(view: Array<out TextView?>, isBold: Boolean = true) {
    view.forEach {
        (it?.paint)?.isFakeBoldText = isBold
    }
}

fun setClickListener(view: Array<out View?>, onClickListener: View.OnClickListener) {
    view.forEach {
        it?.setOnClickListener(onClickListener)
    }
}

fun TextView.gradient(content: String, colors: IntArray) {
    val textPaint = paint
    val width = textPaint.measureText(content)
    val fontMetrics = textPaint.fontMetrics
    // The gradient runs diagonally from the origin to the measured text width and a height taken
    // from the font metrics. Colors are spread evenly and clamped beyond the ends. The colors
    // array must not be empty, because its first entry also becomes the text color.
    val top: Float = abs(fontMetrics.top)
    val height = top - fontMetrics.bottom
    val shader: Shader =
        LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP)
    textPaint.shader = shader
    setTextColor(colors[0])
}

fun TextView.gradient(content: String) {
    val colors = intArrayOf(Color.parseColor("#90FF4A4A"), Color.parseColor("#FF4A4A"))
    this.gradient(content, colors)
}

fun RecyclerView?.findFistItemPosition(): Int =
    (this?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

fun TextView.content(): String {
    return this.text.toString().trim()
}

fun EditText.isValueOk(minLengthLimit: Int, valueOk: (Boolean) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val str = s.toString()
            // Length is checked on the untrimmed text after each edit: with a limit of 6, "12345"
            // reports false and "123456" reports true.
            valueOk(str.length >= minLengthLimit)
        }
    })
}


fun TextView.contentAcc(): String {
    // Removes only ordinary spaces, so "1234 5678" becomes "12345678"; tabs and other whitespace
    // inside the text stay.
    return this.text.toString().trim().replace(" ", "")
}

fun TextView.underline() {
    // Assigning flags replaces the whole flag set with the underline flag alone, which is why
    // antialiasing is turned back on afterwards.
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

// Re-evaluates the enabled state of this view whenever the text of et changes
fun View.enable(et: EditText, method: () -> Boolean) {
    et.addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs only when the text changes, so the enabled state is not set at the moment the
            // listener is added.
            this@enable.isEnabled = method()
        }
    })
}

/**
 * In each of these three helpers, the false branch makes the view visible.
 */
fun View.setVisible(visible: Boolean) = if (visible) visible() else gone()
fun View.setGone(gone: Boolean) = if (gone) gone() else visible()
fun View.setInvisible(invisible: Boolean) = if (invisible) invisible() else visible()

fun EditText.getFocus() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    findFocus()
}

fun starRotateAnimation(mView: View) {
    val mRotateAnimation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    // The view makes one full turn every 800 ms about its centre and repeats until the animation
    // is cleared; the linear interpolator keeps the speed constant.
    mRotateAnimation.duration = 800
    mRotateAnimation.fillAfter = true
    mRotateAnimation.repeatMode = Animation.RESTART
    mRotateAnimation.interpolator = LinearInterpolator()
    mRotateAnimation.repeatCount = Animation.INFINITE
    mView.startAnimation(mRotateAnimation)
}

fun setEnable(isEnabled: Boolean, vararg views: View) {
    views.forEach { it.isEnabled = isEnabled }
}

infix fun View.onClick(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/**
 * toast and toastShort both end in the short-duration overload.
 */
fun toast(msg: String) = doOnUiThread { ToastUtils.showToast(msg) }

fun toastShort(msg: String) = doOnUiThread { ToastUtils.showToast(msg) }

fun toastLong(msg: String) = doOnUiThread { ToastUtils.showLong(msg) }

/** The receiver forms that the screens call. */
@JvmName("toastOf")
fun String.toast() = toast(this)

@JvmName("toastShortOf")
fun String.toastShort() = toastShort(this)

fun TextView.setDrawableEnd(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

// Only applies when the current layout params are of type T
inline fun <reified T : ViewGroup.LayoutParams> View.setLayoutParams(
    width: Int? = null,
    height: Int? = null,
    paramsInvoke: T.() -> Unit = {}
) {
    val params = layoutParams
    if (params !is T) {
        return
    }
    params.apply {
        // A null width or height keeps the current value, and paramsInvoke runs after both are
        // applied.
        width?.also { this.width = it }
        height?.also { this.height = it }
    }.apply(paramsInvoke)
    // Assigning the params back is what makes the view request a new layout.
    layoutParams = params
}
