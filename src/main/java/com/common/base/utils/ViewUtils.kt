package com.common.base.utils

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.library.tabstrip.PagerSlidingTabStrip

/**
 * Sizes, colours and drawables through the application context.
 */
object ViewUtils {

    @JvmStatic
    fun getColor(@ColorRes colorId: Int): Int = AppUtils.getColor(colorId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = AppUtils.getDrawable(resId)

    /**
     * Truncates rather than rounds: 1dp at density 1.5 gives 1 here, where DensityUtils.dp2px
     * gives 2.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), AppUtils.getContext().resources.displayMetrics
    ).toInt()

    /**
     * sp also scales with the user's font size setting, not only the density.
     */
    @JvmStatic
    fun sp2px(sp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), AppUtils.getContext().resources.displayMetrics
    ).toInt()

    /**
     * Unrounded pixels, already scaled for the screen.
     */
    @JvmStatic
    fun getScreenAdapterDimenPx(@DimenRes dimenResId: Int): Float =
        AppUtils.getContext().resources.getDimension(dimenResId)

    /**
     * True while the screen is in landscape.
     */
    @JvmStatic
    fun isFullScreen(): Boolean =
        AppUtils.getContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * The tab strip look shared by the list screens: tabs share the width, no underline, divider
     * or tab background, and a 2dp indicator that follows the page.
     */
    @JvmStatic
    fun initCommonTabStrip(tabStrip: PagerSlidingTabStrip) {
        tabStrip.setShouldExpand(true)
        tabStrip.setUnderlineColor(Color.TRANSPARENT)
        tabStrip.setDividerColor(Color.TRANSPARENT)
        tabStrip.setTabBackground(Color.TRANSPARENT)
        tabStrip.setIndicatorinFollower(true)
        tabStrip.setIndicatorHeight(dp2px(2))
    }
}
