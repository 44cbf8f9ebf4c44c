/*
 * Draws a row of small round dots, one per page, with the selected dot in full white and the
 * others in a dimmer white. init rebuilds the row for a given count and marks the first dot as
 * selected. setPosition then recolors every dot by comparing its zero-based index with the given
 * position.
 */
package com.ZALVATOR.YouKuan.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ZALVATOR.YouKuan.app.R
import com.ZALVATOR.YouKuan.app.extension.dp2px
import com.ZALVATOR.YouKuan.app.extension.judgeReturn
import com.ZALVATOR.YouKuan.app.extension.round.RoundTextView
import com.common.base.utils.ViewUtils

class DotIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The single horizontal row that holds the dots. It is added to the frame once at construction
     * and refilled by each init call.
     */
    private val mLlDot = LinearLayout(context)

    /**
     * Mirrors the dots inside mLlDot in the same order, so setPosition can recolor them by index.
     */
    private val mDotViewList = mutableListOf<View>()

    init {
        initView()
    }

    private fun initView() {
        mLlDot.orientation = LinearLayout.HORIZONTAL
        mLlDot.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(mLlDot)
    }

    fun init(count: Int) {
        mLlDot.removeAllViews()
        mDotViewList.clear()
        (1..count).forEach {
            // The loop counter starts at 1, so it == 1 selects the first dot. A count of 0 or less
            // leaves the row empty.
            val view = RoundTextView(context)
            val layoutParams = LinearLayout.LayoutParams(8.dp2px(), 8.dp2px())
            // Every dot gets an 8dp end margin, including the last one.
            layoutParams.marginEnd = 8.dp2px()
            view.layoutParams = layoutParams
            view.delegate.setCornerRadius(8)
            view.delegate.setBackgroundColor(
                ViewUtils.getColor(
                    judgeReturn(
                        it == 1,
                        R.color.white,
                        R.color.white_40
                    ).toInt()
                )
            )
            mLlDot.addView(view)
            mDotViewList.add(view)
        }
    }

    fun setPosition(position: Int) {
        // A position outside 0 until the dot count leaves every dot dimmed.
        for (index in mDotViewList.indices) {
            val view = mDotViewList.getOrNull(index)
            view?.let {
                if (it is RoundTextView) {
                    it.delegate.setBackgroundColor(
                        ViewUtils.getColor(
                            judgeReturn(
                                index == position,
                                R.color.white,
                                R.color.white_40
                            ).toInt()
                        )
                    )
                }
            }
        }
    }
}
