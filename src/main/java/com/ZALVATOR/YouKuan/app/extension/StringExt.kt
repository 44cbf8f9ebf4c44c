/*
 * Null-tolerant text helpers for emptiness, defaults, truncation, URL and query handling, format
 * checks, number and color formatting, phone masking and placeholder filling. Most of them build
 * on isEmpty, so null, "" and the literal "null" count as empty throughout. The placeholder
 * helpers turn string ids into text via getString, then fill [Holder] or numbered [HolderN]
 * markers.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import com.common.base.utils.IStringUtils
import java.util.regex.Pattern

/**
 * 描述　: 字符串拓展
 */

/**
 * 是否为空（字符串 "null" 也视为空）
 */
fun String?.isEmpty(): Boolean {
    // " " is not empty, because TextUtils.isEmpty only checks for null and zero length.
    return TextUtils.isEmpty(this) || this == "null"
}


/**
 * 是否不为空
 */
fun String?.isNoEmpty(): Boolean {
    return this.isEmpty().not()
}

/** The same check with the text as the argument, as the screens call it. */
fun isNoEmpty(text: CharSequence?): Boolean = text?.toString().isNoEmpty()

/**
 * 字符串ISNUll 返回Null
 */
fun String?.isNoEmptyNull(): String? {
    return if (this.isEmpty()){
        OtherWise.otherwise { null }
    }else{
        this
    }
}
fun String?.getUrl(): String? {
    return if (this != null && !startsWith("http") && !contains("/storage/emulated") && !contains("/data/user/0")) {
        "http:$this"
    } else {
        this
    }
}

fun String?.getNumber():String{
    // Drops every non-digit, so "a1-2b3" gives "123" and null gives "".
    val pattern = Pattern.compile("[^0-9]")
    val matcher = pattern.matcher(this?:"")
    return matcher.replaceAll("")
}
/**
 * 字符串ISNUll 返回 ""
 */
fun String?.getString(def: String = ""): String {
    return if (this.isEmpty()) {
        OtherWise.otherwise { def }
    } else this ?: def
}

fun String?.getStringMaxLength(length: Int): String {
  // For example "abcdef" with 3 gives "abc", and null gives "".
  return  if ((this?.length ?: 0) > length) {
        this?.substring(0, length) ?: ""
    }else{
        this ?: ""
    }
}

fun String?.getNoZeroString(): String {
    return if (this.isEmpty()) {
        this.getString()
    } else if (this == "0.0" || this == "0.00" || this == "0") {
        ""
    } else {
        this ?: ""
    }
}

fun Any?.isNumeric(): Boolean {
    var isNum = false
    if (this == null || isEmpty(this.toString())) {
        return false
    }

    val pattern = Pattern.compile("[0-9]*")
    val matcher = pattern.matcher(this.toString())
    // The whole text must be digits, so "12.5" and "-3" give false.
    isNum = matcher.matches()
    return isNum
}

/**
 * 颜色
 */
fun String?.parseColor(def: String = "#666666"): Int {
    var default = def
    return try {
        // Any failure, including null or an unknown color name, falls back to def.
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor(default)
    }
}

/**
 * 保留几位小数点
 * [z] 保留几位
 */
@SuppressLint("DefaultLocale")
fun Float.formatNumber(z: Int): String {
    var ss: String = "%." + z + "f"
    // Uses the default locale, so 3.14159 with z = 2 may give "3.14" or "3,14".
    val x = String.format(ss, this)
    return x
}

@SuppressLint("DefaultLocale")
fun Double.formatNumber(z: Int): String {
    var ss: String = "%." + z + "f"
    val x = String.format(ss, this)
    return x
}

/**
 *隐藏手机号部分号码
 */
fun String.getHidePhone(): String {
    var phone = this
    if (phone.isEmpty()) {
        return phone
    }
    // With eleven characters, "13812345678" gives "138****5678". Otherwise, from seven characters
    // on, all but the first and last three are starred, so "12345678" gives "123**678". Shorter
    // text is unchanged.
    if (phone.length == 11) {
        phone = phone.replaceRange(3, 7, "****")
    } else if (phone.length >= 7) {
        val size = phone.length - 6
        val star = StringBuilder()
        if (size > 0) {
            for (i in 0 until size) {
                star.append("*")
            }
        }
        phone = phone.replaceRange(3, phone.length - 3, star.toString())
    }
    return phone
}

/**
 * 是否匹配用户名的格式
 */
fun String.isMatchUsernameFormat(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    // Needs 4 to 11 characters, all letters or digits and mixing both, so "abc123" passes but
    // "123456" fails.
    return java.util.regex.Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{4,11}\$").matcher(this).matches()
}

/**
 * 是否匹配密码的格式   6-8位 字母或数字
 */
fun String.isMatchPwdFormat(): Boolean {
    if (isEmpty()) {
        return false
    }
    return java.util.regex.Pattern.compile("^[0-9A-Za-z]{6,8}\$").matcher(this).matches()
}

/**
 * 获取 url 中指定参数的值，没有则返回 ""
 */
fun String.getUrlParamValue(paramName: String): String {
    return try {
        val uri = Uri.parse(this)
        // A missing parameter gives "", and so does an opaque URI, for which getQueryParameter
        // throws.
        uri.getQueryParameter(paramName) ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * 是否是 http/https 链接
 */
fun String.isUrl(): Boolean {
    return startsWith("https") || startsWith("http")
}

fun String?.toDouble2DecimalPlaces(): String? {
    if (this == null){
        return ""
    }
    return IStringUtils.toDouble2DecimalPlaces(this)
}

/**
 * Renamed on the JVM, because this function and the extension above would both compile to a static
 * method that takes one String.
 */
@JvmName("toDouble2DecimalPlacesOf")
fun toDouble2DecimalPlaces(text: String?): String? = text.toDouble2DecimalPlaces()

/**
 *  替换字符串中的替换符
 */
fun replaceHolderIds(allStrId: Int, vararg ids: Int): String {
    // Without ids the template text is returned; otherwise each id's text fills the holders in
    // order.
    if (ids.isEmpty()){
        return allStrId.getString()
    }else{
        val replaceStr = Array(ids.size){
            val id = ids[it]
            id.getString()
        }
        return replaceHolder(allStrId, *replaceStr)
    }
}
/**
 *  替换字符串中的替换符
 */
fun replaceHolder(allStrId: Int, vararg replaceStr: String): String {
    return replaceHolderStr(allStrId.getString(), *replaceStr)
}
fun replaceHolderStr(allStr: String, vararg strings: String?): String {
    var allString: String = allStr
    if (strings.isEmpty()) {
        return allString
    }
    // One value fills [Holder]; several fill [Holder1], [Holder2] and so on, so "Hi [Holder1],
    // [Holder2]" with "A" and "B" gives "Hi A, B". Null values become "".
    if (strings.size == 1) {
        //只有一个holder 直接写[Holder]
        allString = allString.replace("[Holder]", strings.getOrNull(0) ?: "")
    } else {
        //写[Holder1] [Holder2]....
        strings.forEachIndexed { index, s ->
            allString = allString.replace("[Holder${index + 1}]", s ?: "")
        }
    }
    return allString
}
fun String.sanitizeJson(): String {
    // Drops one pair of enclosing quotes, only when both ends have one, then turns each \" into ".
    return this
        .removeSurrounding("\"") // Loại bỏ dấu ngoặc kép ở đầu và cuối
        .replace("\\\"", "\"")
}
