package com.ZALVATOR.YouKuan.app.ui.myself.adapter

import android.view.View
import com.ZALVATOR.common.base.GuideViewPagerAdapter

/**
 * Pages of the inspection photos and videos: one ready-made view per page.
 */
class DetectionSituationAdapter(views: List<View>) : GuideViewPagerAdapter(views)
