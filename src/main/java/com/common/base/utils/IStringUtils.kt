/*
 * Collects stateless string helpers in one singleton object: parsing that tolerates null and falls
 * back to zero, substring extraction around markers, number formatting, Android SpannableString
 * builders that style part of a fixed sentence, and conversions between standard and URL-safe
 * Base64 text. No state is shared between methods, but several delegate to each other: the parsers
 * rely on isNoEmpty, the team-name builder relies on getShortStr, and the overloads of safeString,
 * formatNumber, formatNumber1 and getNumberStr pass through to one another. Most bad input is
 * caught and turned into a default value instead of being thrown.
 */
package com.common.base.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import com.ZALVATOR.YouKuan.app.extension.isNoEmpty
import com.ZALVATOR.YouKuan.app.extension.isTrue

import java.math.BigDecimal
import java.util.regex.Pattern

object IStringUtils {

    /**
     * 判断字符串是否为空
     */
    fun isEmpty(value: String?): Boolean {
        // The literal text "null" also counts as empty, so a value that was turned into a string
        // from null is rejected too.
        return TextUtils.isEmpty(value) || value == "null"
    }

    /**
     * 判断字符串是否不为空
     */
    fun isNoEmpty(value: String?): Boolean {
        return !isEmpty(value)
    }

    /**
     * Example: value "a=1&b=2", start "a=", end "&" gives "1"; with end left null it gives
     * "1&b=2". If start is absent the result is null in both modes.
     */
    fun splitAppUrlString(value: String?, start: String, end: String? = null): String? {
        if (value == null) return null
        var result: String? = null
        end?.let {
            if (value.contains(start) && value.contains(end)) {
                // Only the first occurrence of start is used, and end is searched for after it.
                // If end does not occur after start, the result stays null.
                val startIndex = value.indexOf(start) + start.length
                val endIndex = value.indexOf(end, startIndex)
                if (endIndex >= 0) result = value.substring(startIndex, endIndex)
            }
        } ?: kotlin.run {
            if (value.contains(start)) {
                val startIndex = value.indexOf(start) + start.length
                return value.substring(startIndex)
            }
        }
        return result
    }

    fun splitString(value: String, end: String): String {
        // Keeps everything up to and including the last occurrence of end, e.g. "a/b/c" with "/"
        // gives "a/b/". The +1 counts only one character of end, and if end is absent the index -1
        // + 1 yields "".
        return value.substring(0, value.lastIndexOf(end) + 1)
    }

    fun splitEndString(value: String, start: String): String {
        // Returns the text after the last occurrence of start, e.g. "a/b/c" with "/" gives "c"; if
        // start is absent the index becomes 0, so the whole string is returned.
        return value.substring(value.lastIndexOf(start) + 1, value.length)
    }

    /**
     * Out-of-range start or end produce "" instead of throwing; end may equal the length, so the
     * tail can be taken.
     */
    fun splitNumber(value: String, start: Int, end: Int): String {
        return if (start < 0 || start >= value.length ||
            end <0 || end > value.length) {
            ""
        } else value.substring(start, end)
    }

    fun splitString(value: String?): List<String> {
        // A null value or one without ":" gives a new empty list; otherwise every ":" splits, so
        // "1:2:3" gives three parts.
        if (value?.contains(":") == true) {
            return value.split(":")
        }
        return ArrayList()
    }

    /**
     *  描述：任意类型转为int
     */
    fun toInt(value: Any?): Int {
        if (value == null) {
            return 0
        }
        try {
            // Parsing goes through Double so decimal text works: "3.9" becomes 3, truncated toward
            // zero, and any non-numeric text falls back to 0.
            return value.toString().toDouble().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     *  描述：String转为Double
     */
    fun toDouble(i: String?): Double {
        // isNoEmpty already rejects null, but the explicit null check is still needed so the
        // compiler smart-casts i to String.
        if (isNoEmpty(i) && null != i) {
            try {
                return i.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0.0
    }

    fun toDouble2DecimalPlaces(i: String?): String {
        if (isNoEmpty(i) && null != i) {
            try {
                // Example: "3.14159" gives "3.14". Empty or unparseable input returns "0" rather
                // than "0.00".
                return BigDecimal(i.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return "0"
    }

    /**
     *  描述：String转为Float
     */
    fun toFloat(i: String?): Float {
        if (isNoEmpty(i) && null != i) {
            try {
                return i.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0.0f
    }

    /**
     *  描述：String转为Long
     */
    fun toLong(i: String?): Long {
        if (isNoEmpty(i) && null != i) {
            try {
                return i.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0
    }

    /**
     * 除去空null
     */
    fun safeString(str: String?): String {
        // Unlike isEmpty, this only replaces null or "", so the text "null" is returned unchanged.
        return safeString(str, "")
    }

    fun safeString(str: Long?): String {
        return str?.toString() ?: ""
    }

    /**
     * 为空时返回默认值
     */
    fun safeString(str: String?, defaultStr: String): String {
        return if (str == null || str.isEmpty()) {
            defaultStr
        } else str
    }

    /**
     * 转义html字符
     */
    fun safeHtml(text: String?): String {
        var fullString = text
        if (fullString == null || fullString.isEmpty()) return ""
        val buffer = StringBuffer()
        // The characters are escaped one at a time, so an existing "&amp;" becomes "&amp;amp;".
        for (element in fullString) {
            when (element) {
                '<' -> buffer.append("&lt;")
                '>' -> buffer.append("&gt;")
                '&' -> buffer.append("&amp;")
                '"' -> buffer.append("&quot;")
                else -> buffer.append(element)
            }
        }
        fullString = buffer.toString()
        return fullString
    }

    /**
     * 判断是否存在英文换行符：\n
     */
    fun containsChangeLine(str: String): Boolean {
        return if (str.isEmpty())
            false
        else str.contains("\n")
    }

    fun isInteger(str: String): Boolean {
        // The digit part uses *, so "", "+" and "-" also match, along with signed integers of any
        // length.
        val value = "^[-\\+]?[\\d]*$"
        val pattern = Pattern.compile(value)
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    fun parseColor(colorStr: String?, def: String = "#FF4A4A"): Int {
        return try {
            // Any colorStr that Color.parseColor cannot read, null included, falls back to def,
            // which must itself be parseable.
            Color.parseColor(colorStr)
        } catch (e: Exception) {
            Color.parseColor(def)
        }
    }

    /**
     * 字符串https转化为http
     */
    @JvmStatic
    fun getHttp(str: String?): String? {
        var string = str
        // Every "https" occurrence is replaced, including any inside the path or query, not only
        // the scheme.
        if (str != null && str.contains("https")) {
            string = str.replace("https", "http")
        }
        return string
    }

    fun splitDotString(str: String?): String {
        // A null str skips this branch because the comparison with false is not true; it then gets
        // an empty list and ends up as "".
        return if (str?.contains(".") == false) {
            str
        } else {
            val list: List<String> = str?.split(".") ?: arrayListOf()
            if (list.size > 1) {
                // Keeps the first fractional part unless it is "0" or starts with "00": "12.50"
                // stays "12.50", "12.0" and "12.005" give "12", and "1.2.3" gives "1.2".
                if (list[1] != "0" && !list[1].startsWith("00")) {
                    return list[0] + "." + list[1]
                }
                return list[0]
            }
            "${str ?: ""}"
        }
    }


    /**
     * 格式化小数
     * @param x
     * 要格式化的数字
     * @param z
     * 需要的小数位数
     */
    fun formatNumber(x: Float, z: Int): String {
        // Builds a pattern such as "%.2f" for z = 2, so 3.14159 becomes "3.14"; String.format uses
        // the default locale, so the decimal separator can differ by device.
        val f = "%." + z + "f"
        return f.format(x)
    }

    /**
     * 格式化小数
     * @param x
     * 要格式化的数字
     * @param z
     * 需要的小数位数
     */
    fun formatNumber(x: Double, z: Int): String {
        val f = "%." + z + "f"
        return f.format(x)
    }


    fun subEndString(value: String): String {
        // Removes the last two characters; input shorter than two characters makes substring
        // throw.
        return value.substring(0, value.length - 2)
    }

    /**
     * 格式化为只有一位小数
     */
    fun formatNumber1(num: String?): String {
        // Empty input gives "0.0", while input that cannot be parsed gives "0".
        if (num == null || num.isEmpty()) {
            return "0.0"
        }
        return try {
            formatNumber1(num.toFloat())
        } catch (e: Exception) {
            "0"
        }
    }

    fun formatNumber1(num: Float): String {
        return formatNumber(num, 1)
    }

    fun getNCAAStr(number: String?): String {
        // Only "1" and "2" get their own labels; every other value, null included, gets the third
        // label.
        return when (number) {
            "1" -> {
                "上半场"
            }
            "2" -> {
                "下半场"
            }
            else -> {
                "加时"
            }
        }
    }

    /**
     * 把数字转化为中文数字
     */
    fun getNumberStr(number: Int): String {
        return getNumberStr(number.toString())

    }

    fun getNumberStr(number: String?): String {
        // Only "1" to "10" are mapped; any other value is returned as given, and null becomes the
        // text "null".
        return when (number) {
            "1" -> {
                "一"
            }
            "2" -> {
                "二"
            }
            "3" -> {
                "三"
            }
            "4" -> {
                "四"
            }
            "5" -> {
                "五"
            }
            "6" -> {
                "六"
            }
            "7" -> {
                "七"
            }
            "8" -> {
                "八"
            }
            "9" -> {
                "九"
            }
            "10" -> {
                "十"
            }
            else -> {
                "$number"
            }
        }
    }

    /**
     * 获取压缩主队名字 包含（主）字样
     */
    fun getEndMinTxtHostTeamName(
        value: String?,
        length: Int = 6,
        sportType: Int,
        showBold: Boolean = true
    ): SpannableString {
        val shortStr = getShortStr(value, length = length)
        // The suffix is added only when sportType is 2; otherwise the two span ranges below start
        // and end at the same index and cover no characters.
        val finshStr = if (sportType == 2) {
            "${shortStr}(主)"
        } else
            shortStr

        // The shrink and gray spans cover only the suffix after the shortened name, while the bold
        // span covers only the name.
        return SpannableString(finshStr).apply {
            setSpan(
                RelativeSizeSpan(0.8f),
                shortStr.length,
                finshStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                shortStr.length,
                finshStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (showBold) {
                setSpan(
                    StyleSpan(Typeface.BOLD), 0, shortStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
    }

    fun getExpertDiscountsInfo(discounts: String?): SpannableString {
        // The colored span starts at index 3, right after the three-character prefix, so it covers
        // the amount and the trailing unit.
        val finshStr = "已减:${discounts}红钻"
        return SpannableString(finshStr).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FB725B")),
                3,
                finshStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
    }

    /**
     * 获取缩短字符
     */
    fun getShortStr(value: String?, length: Int): String {
        var outStr = value?:""
        // A length of zero or less disables truncation. Example: "ABCDEFGH" with length 6 gives
        // "ABCDEF".
        if (length <= 0) {
            return outStr
        }
        if (outStr.length >= length) {
            outStr = outStr.substring(0, length)
        }
        return outStr
    }

    fun getExpertPayPriceInfo(priceStr: String): SpannableString {
        val finshStr = "确认支付${priceStr}购买该方案吗?"
        return SpannableString(finshStr).apply {
            // The span runs from 4 to priceStr.length + 4 because the fixed prefix is four
            // characters, so exactly the price is colored.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4A4A")),
                4,
                priceStr.length + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
    }

    fun getLiveKickingInfo(userName: String): SpannableString {
        val finshStr = "您确定将${userName}踢出您的直播间，踢出后该用户聊天记录将被清除，并"
        return SpannableString(finshStr).apply {
            // As in the price message, the four-character prefix puts the user name at indices 4
            // through userName.length + 4.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF404B")),
                4,
                userName.length + 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
    }

    /**
     * 过滤数字 字母 汉字
     */
    fun isOnlyContainCharAndNumber(content: String): Boolean {
        // The + requires at least one character, so "" fails; spaces and punctuation also fail.
        val regex = "^[a-zA-Z0-9\u4E00-\u9FA5]+$"
        val p = Pattern.compile(regex)
        val m = p.matcher(content)
        return m.matches()
    }

    fun getPriceStr(price: Double): String {
        val priceStr = price.toString()
        // Whole values drop the ".0", so 12.0 gives "12" while 12.5 stays "12.5".
        return if (priceStr.endsWith(".0") || priceStr.endsWith(".00")) (price.toInt()).toString() else priceStr
    }

    /**
     * 判断字符串是否包含中文
     */
    fun isChinese(str: String): Boolean {
        //检查字符串中是否包含中文
        for (element in str) {
            // Uses the same CJK range as isOnlyContainCharAndNumber and returns at the first
            // match.
            if (element in '\u4e00'..'\u9fa5') {
                return true
            }
        }
        return false
    }

    /**
     * 剔除空字符串
     */
    fun List<String>.clearEmpty() = arrayListOf<String>().also { list ->
        for (item in this@clearEmpty) {
            // Keeps items for which the imported isNoEmpty extension holds, collecting them in a
            // new list so the receiver is left as it was.
            item.isNoEmpty() isTrue  {
               list.add(item)
            }
        }
    }

    /**
     * AES 加密参数处理
     */
    fun disposeAES(aesStr: String): String {
        // Turns standard Base64 into its URL-safe form with padding stripped; restoreAES reverses
        // this.
        return aesStr.replace("+", "-").replace("/", "_").replace("=", "")
    }

    /**
     * AES 解密参数处理
     */
    fun restoreAES(value:String):String{
        val base64 = value.replace("-", "+").replace("_", "/")
        // Padding brings the length back to a multiple of four: a length of 10 gives mod 2, so two
        // "=" are appended.
        val mod = base64.length % 4
        val tmpResult = StringBuilder(base64)
        if (mod > 0) {
            val i = 4 - mod
            if (i > 0) {
                for (j in 0 until i) {
                    tmpResult.append("=")
                }
            }
        }
        return tmpResult.toString()
    }


    fun addFloat(num1: Float, num2: Float): Float {
        // Adds in single precision, so the sum carries Float rounding.
        return num1.plus(num2)
    }


}
