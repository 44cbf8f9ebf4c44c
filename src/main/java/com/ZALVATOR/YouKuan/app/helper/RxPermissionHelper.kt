package com.ZALVATOR.YouKuan.app.helper

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions and reports in one callback whether all of them were granted.
 * Already granted permissions answer at once; otherwise a headless fragment makes the request and
 * receives the result, so the calling activity needs no result handling of its own.
 */
object RxPermissionHelper {

    private const val TAG = "RxPermissionHelper"

    @JvmStatic
    fun request(activity: FragmentActivity, vararg permissions: String, callback: (Boolean) -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Everything is already granted, so the callback runs synchronously and no fragment is
        // added.
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // One fragment per activity, found by tag, so overlapping requests share its callback map.
        var fragment = fragmentManager.findFragmentByTag(TAG) as? PermissionFragment
        if (fragment == null) {
            fragment = PermissionFragment()
            // Committed now so the fragment is attached before requestPermissions. Allowing state
            // loss avoids a throw after onSaveInstanceState.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
        fragment.request(missing.toTypedArray(), callback)
    }

    class PermissionFragment : Fragment() {
        private val callbacks = HashMap<Int, (Boolean) -> Unit>()
        private var nextCode = 1

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retained across configuration changes so pending callbacks survive until the result
            // arrives.
            retainInstance = true
        }

        fun request(permissions: Array<String>, callback: (Boolean) -> Unit) {
            // Kept within 8 bits, a range fragments accept. It wraps, so the 256th request gets
            // code 0.
            val code = nextCode++ and 0xff
            callbacks[code] = callback
            @Suppress("DEPRECATION")
            requestPermissions(permissions, code)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val callback = callbacks.remove(requestCode) ?: return
            // An empty result, as when the request is interrupted, counts as denied.
            callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }
}
