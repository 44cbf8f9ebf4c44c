package com.ZALVATOR.YouKuan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ZALVATOR.YouKuan.app.databinding.ViewMineItemBinding

/**
 * One entry of the "mine" page: an icon, a name and an unread badge. The name and icon come from
 * the layout's android:text and android:src.
 */
class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding = ViewMineItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.src))
        mViewBinding.tvName.text = a.getText(0)
        a.getDrawable(1)?.let { mViewBinding.ivIcon.setImageDrawable(it) }
        a.recycle()
        setUnreadCount(0)
    }

    /**
     * Shows the count on the badge, "99+" above 99; 0 or less hides the badge.
     */
    fun setUnreadCount(count: Int) {
        mViewBinding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        mViewBinding.tvUnreadCount.text = if (count > 99) "99+" else count.toString()
    }
}
