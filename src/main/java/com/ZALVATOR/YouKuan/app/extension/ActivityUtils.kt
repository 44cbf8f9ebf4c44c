package com.ZALVATOR.YouKuan.app.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ZALVATOR.YouKuan.base.app.AppManager
import com.ZALVATOR.YouKuan.base.app.BaseApplication

/**
 * Starts screens from places without an Activity at hand: the top activity of AppManager is used,
 * or the application context (with a new task) when no screen is open.
 */
object ActivityUtils {

    /**
     * The screen on top of AppManager's stack, or null.
     */
    @get:JvmName("topActivity")
    val topActivity: Activity?
        get() = AppManager.getAppManager().currentActivity()

    /**
     * Plain getter for callers that use the function form.
     */
    fun getTopActivity(): Activity? = topActivity

    @get:JvmName("activityOrApp")
    val activityOrApp: Context
        get() = topActivity ?: BaseApplication.getAppContext()

    fun getActivityOrApp(): Context = activityOrApp

    fun startActivity(intent: Intent) {
        val context = getActivityOrApp()
        if (context !is Activity) {
            // The application context has no task of its own; starting an activity from it needs
            // NEW_TASK or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Extras from bundle are added when given; a null bundle adds nothing.
     */
    inline fun <reified T : Activity> startActivity(bundle: Bundle? = null) {
        val intent = Intent(getActivityOrApp(), T::class.java)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
