package com.ZALVATOR.YouKuan.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Covers a page's content while it loads, when it is empty or when loading failed. Tapping the
 * empty or error text runs the reload action; showContent hides the placeholder so the content
 * shows.
 */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private enum class State { LOADING, EMPTY, ERROR, CONTENT }

    /**
     * The view starts as CONTENT, and init calls showContent, so it begins hidden.
     */
    private var state = State.CONTENT
    private var onReload: (() -> Unit)? = null
    private var emptyText = "暂无数据"

    private val progressBar = ProgressBar(context)
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
    }

    init {
        setBackgroundColor(Color.WHITE)
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        messageView.setOnClickListener {
            // Taps while LOADING or CONTENT are ignored.
            if (state == State.EMPTY || state == State.ERROR) {
                onReload?.invoke()
            }
        }
        showContent()
    }

    fun setOnReloadWhenErrorOrEmpty(action: () -> Unit) {
        onReload = action
    }

    /** The picture and text shown when the page is empty. */
    fun setEmptyPlaceDrawable(drawableRes: Int, text: String) {
        // New empty text shows at the next showEmpty; text already on screen is not changed.
        emptyText = text
        // The drawable goes above the text; 0 removes it.
        messageView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
    }

    fun showLoading() = show(State.LOADING)

    fun showEmpty() = show(State.EMPTY)

    fun showError() = show(State.ERROR)

    fun showContent() = show(State.CONTENT)

    fun isLoading(): Boolean = state == State.LOADING

    private fun show(newState: State) {
        state = newState
        // GONE in CONTENT lets the page underneath show and receive touches.
        visibility = if (newState == State.CONTENT) View.GONE else View.VISIBLE
        progressBar.visibility = if (newState == State.LOADING) View.VISIBLE else View.GONE
        messageView.visibility = if (newState == State.EMPTY || newState == State.ERROR) View.VISIBLE else View.GONE
        // The empty text is also set while LOADING or CONTENT, but it is hidden then.
        messageView.text = if (newState == State.ERROR) "加载失败，点击重试" else emptyText
    }
}
