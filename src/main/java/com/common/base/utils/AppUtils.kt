package com.common.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ZALVATOR.YouKuan.base.app.BaseApplication

/**
 * The application context and resource look-ups through it, plus posting work to the main thread.
 */
object AppUtils {

    /**
     * Created on first use; Kotlin's lazy is synchronized by default, so any thread may trigger
     * it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getContext(): Context = BaseApplication.getAppContext()

    @JvmStatic
    fun getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(getContext(), colorId)

    @JvmStatic
    fun getColor(context: Context, @ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getContext(), resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = getContext().getString(resId)

    /**
     * Runs the task on the main thread: at once when already there, otherwise posted to it.
     */
    @JvmStatic
    fun post(task: () -> Unit) {
        // On the main thread the task runs before post returns; from any other thread it runs
        // later, in order with other posted work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke()
        } else {
            mainHandler.post { task.invoke() }
        }
    }
}
