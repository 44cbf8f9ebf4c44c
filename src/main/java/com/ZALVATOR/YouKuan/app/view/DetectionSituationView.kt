/*
 * Shows a swipeable pager of rounded image and video pages with a dot indicator beneath it. init
 * builds one view per image followed by one per video, hands that list to
 * DetectionSituationAdapter, and sizes the indicator to the total page count. A page-change
 * listener keeps the dots in step with the pager and starts or pauses video players as pages are
 * selected. pause lets the host stop the visible video, and detaching from the window releases the
 * players.
 */
package com.ZALVATOR.YouKuan.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.ZALVATOR.YouKuan.app.databinding.ViewDetecionSituationBinding
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.setVisible
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.DetectionSituationAdapter
import com.ZALVATOR.YouKuan.app.utils.GlideUtils
import com.ZALVATOR.YouKuan.app.extension.LaunchHelper
import com.blankj.utilcode.util.ActivityUtils

class DetectionSituationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this frame during construction, so vpContent and dotIndicatorView
     * already exist when init runs.
     */
    private val mViewBinding: ViewDetecionSituationBinding =
        ViewDetecionSituationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pages in pager order: all images first, then all videos. The adapter and the page listener
     * both index into this same list, so it must match what the pager shows.
     */
    private val mViews = mutableListOf<View>()

    /**
     * Last video page that was selected, kept so that choosing an image page can pause it.
     */
    private var mCurrentVideo: JzvdStdRound? = null

    fun init(images: List<String>, videos: List<String>) {
        mViews.clear()
        images.forEachIndexed { index, value ->
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.layoutParams = layoutParams
            GlideUtils.loadRoundCorner(context, 6, value, imageView)
            imageView.onClick {
                // index is the position within images, and it equals the pager position because
                // images come first.
                LaunchHelper.launchImagesPreview(ActivityUtils.getTopActivity(), index, images)
            }
            mViews.add(imageView)
        }
        videos.forEach {
            val jzvdStdRound = JzvdStdRound(context)
            jzvdStdRound.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            jzvdStdRound.setUp(it, "")
            GlideUtils.load(context, it, jzvdStdRound.posterImageView, -1, false)
            jzvdStdRound.setRadius(6)
            mViews.add(jzvdStdRound)
        }
        // With 2 images and 1 video, size is 3 and the video is page 2. The dots are hidden when
        // there are 0 or 1 pages.
        val size = images.size + videos.size
        mViewBinding.dotIndicatorView.init(size)
        mViewBinding.dotIndicatorView.setVisible(size > 1)
        mViewBinding.vpContent.adapter = DetectionSituationAdapter(mViews)
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // Plays a selected video page; pauses the last video when an image page is selected
            override fun onPageSelected(position: Int) {
                mViewBinding.dotIndicatorView.setPosition(position)
                val view = mViews.getOrNull(position)
                if (view != null) {
                    if (view is JzvdStdRound) {
                        mCurrentVideo = view
                        mCurrentVideo?.play()
                    } else {
                        mCurrentVideo?.pause()
                    }
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This is a static call into the Jzvd library, so it releases the players the library
        // tracks, not just this view's pages.
        Jzvd.releaseAllVideos()
    }

    fun pause() {
        // Looks at the page currently shown rather than mCurrentVideo, so nothing is paused while
        // an image page is visible.
        val view = mViews.getOrNull(mViewBinding.vpContent.currentItem)
        if (view != null) {
            if (view is JzvdStdRound) {
                view.pause()
            }
        }
    }

}
