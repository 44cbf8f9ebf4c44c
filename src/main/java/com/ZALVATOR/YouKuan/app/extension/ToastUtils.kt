/*
 * Shows toasts with a custom layout or with a view the caller supplies. Each public overload
 * either resolves a string resource or picks a duration, then passes the message to the
 * three-argument showToast. That method inflates the toast layout, sets the text and shows the
 * toast inside a block handed to AppUtils.post.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.ZALVATOR.YouKuan.app.databinding.BaseViewToastBinding
import com.common.base.utils.AppUtils

object ToastUtils {

    fun showToast(msg: String?, duration: Int, gravity: Int = Gravity.CENTER) {
        // Messages that fail the isNoEmpty check are dropped before anything is posted.
        if (msg.isNoEmpty()) {
            AppUtils.post {
                val binding = BaseViewToastBinding.inflate(LayoutInflater.from(AppUtils.getContext()))
                binding.toastTv.text = msg
                val toast = Toast(AppUtils.getContext())
                toast.duration = duration
                toast.view = binding.root
                toast.setGravity(gravity, 0, 0)
                toast.show()
            }
        }
    }

    @JvmStatic
    fun showToast(msg: String?) {
        showToast(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(strId: Int) {
        showToast(AppUtils.getString(strId))
    }

    fun showLong(msg: String?) {
        showToast(msg, Toast.LENGTH_LONG)
    }

    fun showLong(strId: Int) {
        showToast(AppUtils.getString(strId), Toast.LENGTH_LONG)
    }

    /**
     * Shows the given view as it is, at the given offsets, with no message check of any kind.
     */
    fun toastView(
        view: View,
        duration: Int = Toast.LENGTH_LONG,
        gravity: Int = Gravity.CENTER,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        AppUtils.post {
            val toast = Toast(AppUtils.getContext())
            toast.duration = duration
            toast.setGravity(gravity, xOffset, yOffset)
            toast.view = view
            toast.show()
        }
    }
}
