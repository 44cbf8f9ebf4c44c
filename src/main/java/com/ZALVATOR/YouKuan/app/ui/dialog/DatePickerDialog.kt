/*
 * A bottom-anchored dialog that cannot be cancelled by back or an outside touch, showing a local
 * HTML date picker in a WebView to collect a start and end date. initView reads the initial range
 * from the arguments, registers the bridge, loads the page, and once the page has loaded pushes
 * the range into it and reads back the shown year and month. The page reports picks and month
 * changes through DatePickerCallback, whose handlers switch to the UI thread before changing
 * mStartDate, mEndDate and the labels. Confirm hands both dates to the listener from
 * setOnDateSelected only when neither is empty.
 */
package com.ZALVATOR.YouKuan.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ZALVATOR.YouKuan.app.databinding.DialogDatePickerBinding
import com.ZALVATOR.YouKuan.app.extension.BaseDialogFragment
import com.ZALVATOR.YouKuan.app.extension.doOnUiThread
import com.ZALVATOR.YouKuan.app.extension.isEmpty
import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.onClick
import com.ZALVATOR.YouKuan.app.extension.sanitizeJson
import com.ZALVATOR.YouKuan.app.extension.toastShort
import com.google.gson.Gson
import java.util.Calendar

/**
 * Create through newInstance, which puts the initial date range into the arguments.
 */
class DatePickerDialog : BaseDialogFragment<DialogDatePickerBinding>() {

    /**
     * Target type for Gson when decoding the JSON from DatePicker.getCurrentDate(); the property
     * names must match the object's keys.
     */
    data class YearMonth (
        val year: Int,
        val month: Int
    )

    companion object {
        fun newInstance(startDate: String, endDate: String): DatePickerDialog {
            return DatePickerDialog().apply {
                arguments = Bundle().apply {
                    putString("startDate", startDate)
                    putString("endDate", endDate)
                }
            }
        }
    }
    /**
     * A no-op default, so confirming works even if setOnDateSelected was never called.
     */
    private var mOnConfirmClick: (String, String) -> Unit = { _, _ -> }
    private var mStartDate: String = ""
    private var mEndDate: String = ""
    private var mCalendar = Calendar.getInstance()

    override fun getCancelable(): Boolean = false
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getViewBinding(): DialogDatePickerBinding {
        return DialogDatePickerBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // Missing arguments make the dialog dismiss itself, and both dates stay empty.
        arguments?.let { bundle ->
            mStartDate = bundle.getString("startDate", "")
            mEndDate = bundle.getString("endDate", "")
        } ?: dismiss()
        // The page calls DatePickerCallback through the global object named "Android".
        mViewBinding.webView.addJavascriptInterface(DatePickerCallback(this), "Android")
        mViewBinding.webView.settings.apply {
            javaScriptEnabled = true
        }
        mViewBinding.webView.loadUrl("file:///android_asset/DatePicker.html")
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Each date is placed inside double quotes in the javascript: URL, so the page
                // receives the two dates as string arguments.
                mViewBinding.webView.loadUrl("javascript:DatePicker.setDateRange(\"$mStartDate\",\"$mEndDate\");")
                // The callback receives the result JSON-encoded, so it goes through sanitizeJson
                // before Gson parses it.
                mViewBinding.webView.evaluateJavascript("JSON.stringify(DatePicker.getCurrentDate())"){
                    if (it.isNoEmpty()) {
                        val yearMonth = Gson().fromJson(it.sanitizeJson(), YearMonth::class.java)
                        // For month 3 this shows the year followed by "年3月", and tvMonth shows
                        // "3".
                        mViewBinding.tvCurrentYearMonth.text = yearMonth.year.toString() + "年" + yearMonth.month + "月"
                        mViewBinding.tvMonth.text = yearMonth.month.toString()
                    }
                }
            }
        }
    }

    override fun initEvent() {
        mViewBinding.ivClose.onClick {
            dismiss()
        }
        mViewBinding.ivPreviousYear.onClick {
            // The arrow buttons only move the page's calendar; the labels change when the page
            // calls onCurrentDateChanged back.
            mViewBinding.webView.loadUrl("javascript:DatePicker.prevYear();")
        }
        mViewBinding.ivPreviousMonth.onClick {
            mViewBinding.webView.loadUrl("javascript:DatePicker.prevMonth();")
        }
        mViewBinding.ivNextMonth.onClick {
            mViewBinding.webView.loadUrl("javascript:DatePicker.nextMonth();")
        }
        mViewBinding.ivNextYear.onClick {
            mViewBinding.webView.loadUrl("javascript:DatePicker.nextYear();")
        }
        mViewBinding.btnConfirm.onClick {
            // Both ends of the range must be picked before the listener is called.
            if (mStartDate.isEmpty()) {
                toastShort("请选择开始日期")
                return@onClick
            }
            if (mEndDate.isEmpty()) {
                toastShort("请选择结束日期")
                return@onClick
            }
            mOnConfirmClick.invoke(mStartDate, mEndDate)
            dismiss()
        }
    }

    /**
     * Returns the dialog so it can be chained after newInstance.
     */
    fun setOnDateSelected(onConfrimClick: (String, String) -> Unit): DatePickerDialog {
        mOnConfirmClick = onConfrimClick
        return this
    }

    /**
     * Picking a new start clears the end, so each new start begins a new range, and the label
     * shows the start alone.
     */
    private fun onStartDateChanged(date: String) {
        doOnUiThread {
            mStartDate = date
            mEndDate = ""
            mViewBinding.tvDateRange.text = date
        }
    }

    private fun onEndDateChanged(date: String) {
        doOnUiThread {
            mEndDate = date
            // With both dates picked, the label reads "start 至 end".
            mViewBinding.tvDateRange.text = "$mStartDate 至 $mEndDate"
        }
    }

    private fun onCurrentDateChanged(year: Int, month: Int) {
        doOnUiThread {
            mViewBinding.tvCurrentYearMonth.text = "$year"+"年"+"$month"+"月"
            mViewBinding.tvMonth.text = "$month"
        }
    }

    // Bridge exposed to DatePicker.html as "Android"
    class DatePickerCallback(val dialog: DatePickerDialog) {

        /**
         * Bridge methods run off the UI thread, which is why the dialog's handlers wrap their work
         * in doOnUiThread; a type other than "start" or "end" is ignored.
         */
        @JavascriptInterface
        fun onDateSelected(type: String, date: String, timeInMillsSecond: String) {
            if (type == "start") {
                dialog.onStartDateChanged(date)
            } else if (type == "end") {
                dialog.onEndDateChanged(date)
            }
        }

        /**
         * Passes the page's year and month to the dialog, which updates both month labels on the
         * UI thread.
         */
        @JavascriptInterface
        fun onCurrentDateChanged(year: Int, month: Int) {
            dialog.onCurrentDateChanged(year, month)
        }
    }
}
