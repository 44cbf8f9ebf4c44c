/*
 * Collects app-wide helpers: thread and delay shortcuts over RxHelper and RxJava, string and regex
 * checks, view position and resource lookups, JSON conversion, and HttpManager request extensions.
 * The request extensions turn a nullable parameter map into the shape each BaseHttpManger call
 * takes, then send every callback through dealResponseResult, which either reports the error or
 * parses the JSON into the listener's type T. They are inline with reified T so that the concrete
 * type reaches the TypeToken in dealResponseResult. judgeReturn serves as the one-line conditional
 * used throughout.
 */
package com.ZALVATOR.YouKuan.app.extension

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.view.View

import com.ZALVATOR.YouKuan.app.constant.UrlConstants
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger
import com.ZALVATOR.YouKuan.app.utils.HttpManager
import com.common.base.utils.AppUtils
import com.common.base.utils.AppUtils.getContext
import com.common.base.utils.JsonUtils
import com.common.base.utils.RxHelper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONObject

fun isEmpty(text:String?):Boolean{
    return TextUtils.isEmpty(text)
}

fun isNotEmpty(text:String?):Boolean{
    return !isEmpty(text)
}

fun doOnUiThread(func: () -> Unit) {
    RxHelper.doOnUiThread { func.invoke() }
}

fun doOnIOThread(func: () -> Unit) {
    RxHelper.doOnIOThread { func.invoke() }
}

fun doOnNewThread(func: () -> Unit) {
    RxHelper.doOnNewThread { func.invoke() }
}

/**
 * Adds no behaviour of its own; it is a second name for doOnUiThread.
 */
fun post(task: () -> Unit) {
    doOnUiThread {
        task.invoke()
    }
}

fun postDelay(time: Long, task: () -> Unit) {
    RxHelper.doDelay(time) {
        task.invoke()
    }
}

/**
 * Maps true to 1 and false to 0 through judgeReturn.
 */
fun Boolean.toInt() = judgeReturn(1, 0)

/**
 * 判断字符串是否与正则表达式完全匹配
 */
inline fun String.isMatchReg(reg: String?): Boolean {
    if (this.isNotEmpty() && !reg.isNullOrEmpty()) {
        return reg.toPattern().matcher(this).matches()
    }
    return false
}

/**
 * 判断字符串是否能匹配正则表达式的某一部分
 */
inline fun String.hasMatchPart(reg: String): Boolean {
    var count = 0
    if (this.isNotEmpty() && reg.isNotEmpty()) {
        val matcher = reg.toPattern().matcher(this)
        // Each find() moves on to the next match, so the loop counts every match; for example
        // "ab12" with "\\d" counts 2, but any count above zero gives true.
        while (matcher.find()) {
            count++
        }
        return count > 0
    }
    return false
}

/**
 * 缩略文本
 */
fun String.getEllipsizeText(length: Int): String {
    var an = this
    // Text no longer than length comes back unchanged; "abcdef" with length 3 becomes "abc...",
    // six characters in total.
    if (an.isNotEmpty() && an.length > length) {
        an = an.substring(0, length) + "..."
    }
    return an
}

/**
 * getLocationInWindow fills index 0 with x and index 1 with y, so the two functions differ only in
 * which index they read.
 */
fun View.getLocationXInWindow():Int{
    val rect = IntArray(2)
    getLocationInWindow(rect)
    return rect[0]
}

fun View.getLocationYInWindow():Int{
    val rect = IntArray(2)
    getLocationInWindow(rect)
    return rect[1]
}

/**
 * 判断手机号格式
 */
inline fun String.isMatchPhoneFormat():Boolean{
    // Accepts exactly 11 digits, the first being 1 and the second 3 through 9.
    return if(this.isEmpty())false else this.matches(Regex("^1[3-9]\\d{9}$"))
}

/**
 * 判断汉字
 */
inline fun String.isMatchRealNameFormat():Boolean{
    // Accepts 2 to 10 characters, all within the range U+4E00 to U+9FA5.
    return if(this.isEmpty())false else "^[\\u4e00-\\u9fa5]{2,10}\$".toPattern().matcher(this).matches()
}

/**
 * 判断ID规则
 */
inline fun String.isMatchIDFormat():Boolean{
    // matches() must cover the whole string, so only 15 digits, 18 digits, or 17 digits followed
    // by X or x pass.
    return if(this.isEmpty())false else "(^\\d{15}\$)|(^\\d{18}\$)|(^\\d{17}(\\d|X|x)\$)".toPattern().matcher(this).matches()
}

/**
 * 快捷获取String资源
 */
fun getString(strId:Int):String{
    return getContext().getString(strId)
}

/**
 * This extension and getString(strId) would both compile to a static getString(int), so the JVM
 * name must differ.
 */
@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

/**
 * Catches Exception but not Error, prints the trace, then hands the exception to throwable as its
 * receiver; the default does nothing more.
 */
fun tryWithException(throwable:Throwable.() ->Unit = {},innerFunction: () -> Unit){
    try{
        innerFunction.invoke()
    }catch(e:Exception){
        e.printStackTrace()
        throwable.invoke(e)
    }
}

/**
 * RX繁琐转为语法糖
 */
fun delay(delayDuration:Long, invoke: () -> Unit){
    // RxJava's delay emits on its computation scheduler, so invoke does not run on the UI thread,
    // and the returned Disposable is not kept, so the wait cannot be cancelled here.
    Observable.just(1).delay(delayDuration, TimeUnit.MILLISECONDS).subscribe(Consumer { invoke.invoke() })
}

fun getColor(colorId:Int):Int{
    return AppUtils.getColor(colorId)
}

fun getColor(context:Context,colorId:Int):Int{
    return AppUtils.getColor(context,colorId)
}

/**
 * RX生命周期 dispose
 */
fun Disposable?.cancel(){
    // Skips a null or already disposed Disposable, so calling it more than once is harmless.
    if(this != null && !this.isDisposed)
        this.dispose()
}

fun isRTL(context: Context? = null):Boolean{
    // 未传入context或取不到applicationInfo时使用全局context
    val rightToLeft = ((context?.applicationInfo ?: getContext().applicationInfo).flags and ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL
    // Both the manifest flag and the default locale must say right-to-left for the result to be
    // true.
    val  rtlLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    return rightToLeft && rtlLocale
}

inline fun <reified T> String.jsonToBean(): T? {
    return try {
        // The anonymous TypeToken subclass keeps the reified T, so generic types such as a List of
        // beans keep their element type; any exception becomes null.
        val type = object : TypeToken<T>() {}.type
        JsonUtils.fromJson(this, type)
    }catch (e:Exception){
        null
    }
}

inline fun Any?.toJson():String{
    // A null receiver gives an empty string rather than JSON.
    return if (this != null) JsonUtils.toJson(this) else ""
}

inline fun List<Any>?.isNotNullOrEmpty():Boolean{
    return this != null && this.isNotEmpty()
}

inline fun <reified T> HttpManager.delete(action: String, map: Map<String, Any?>? = null, listener: OnHttpResonseListener<T>, needParse: Boolean = true){
    val hashMap:HashMap<String,String> = HashMap()
    for (mutableEntry in map.orEmpty()) {
        mutableEntry.apply{
            // judgeReturn evaluates both arguments first, so toString() still runs on a null
            // value, but "" is the one stored.
            hashMap[this.key] = (this.value == null).judgeReturn("", this.value.toString())
        }
    }
    // Every value is sent as a string, with null values stored as "".
    val json = Gson().toJson(hashMap)
    BaseHttpManger.httpDelete(action, json) { code, err, obj ->
        dealResponseResult(err,listener, code, needParse, obj)
    }
}

inline fun <reified T> HttpManager.get(action: String, map: Map<String, Any?>? = null, listener: OnHttpResonseListener<T>, needParse: Boolean = true){
    val hashMap:HashMap<String, String> = HashMap()
    for (mutableEntry in map.orEmpty()) {
        mutableEntry.apply{
            hashMap[this.key] = (this.value == null).judgeReturn("", this.value.toString())
        }
    }
    BaseHttpManger.httpGet(action, hashMap) { code, err, obj ->
        dealResponseResult(err,listener, code, needParse, obj)
    }
}

inline fun <reified T> HttpManager.post(action: String, map: Map<String, Any?>? = null, listener: OnHttpResonseListener<T>, isPostJson: Boolean = true, needParse: Boolean = true){
    when{
        isPostJson ->{
            // The JSON branch keeps null values and original value types, while the form branch
            // below turns values into strings and leaves out null entries.
            val hashMap:HashMap<String, Any?> = HashMap()
            for (mutableEntry in map.orEmpty()) {
                mutableEntry.apply{
                    hashMap[this.key] = this.value
                }
            }
            val json = JsonUtils.toJson(hashMap)
            BaseHttpManger.httpPostJson(action, json) { code, err, obj ->
                dealResponseResult(err,listener, code, needParse, obj)
            }
        }
        else ->{
            val hashMap:HashMap<String, String> = HashMap()
            for (mutableEntry in map.orEmpty()) {
                if (mutableEntry.value == null) {
                    continue
                }
                mutableEntry.apply{
                    hashMap[this.key] = this.value.toString()
                }
            }
            BaseHttpManger.httpPost(action, hashMap) { code, err, obj ->
                dealResponseResult(err,listener, code, needParse, obj)
            }
        }
    }
}

inline fun <reified T> HttpManager.postFile(action: String, fileKey: String, file: File, listener: OnHttpResonseListener<T>, needParse: Boolean = true){
    BaseHttpManger.httpPostFile(action, fileKey, file) { code, err, obj ->
        dealResponseResult(err,listener, code, needParse, obj)
    }
}
inline fun <reified T> HttpManager.putFile(action: String, fileKey: String, file: File, listener: OnHttpResonseListener<T>, needParse: Boolean = true){
    BaseHttpManger.httpPutFile(action, fileKey, file) { code, err, obj ->
        dealResponseResult(err,listener, code, needParse, obj)
    }
}

/**
 * Must stay inline and reified, because the TypeToken needs the caller's concrete T.
 */
inline fun <reified T> dealResponseResult(err:String?,listener: OnHttpResonseListener<T>, code: Int, needParse: Boolean, obj: JSONObject?){
    // A non-empty error goes to onError with the transport code, and nothing is parsed.
    if (err.isNoEmpty()) {
        listener.onError(code, err ?: "")
        return
    }
    if(needParse){
        try{
            // Only JsonParseException is turned into DATA_ERROR_CODE; any other exception from
            // parsing or from onSuccess propagates to the caller.
            listener.onSuccess(JsonUtils.fromJson(obj.toString(),object : TypeToken<T>() {}.type))
        }catch (e: JsonParseException){
            listener.onError(UrlConstants.DATA_ERROR_CODE,"接口返回数据异常")
        }
    }else{
        // When needParse is false the body is ignored and onSuccess gets null.
        listener.onSuccess(null)
    }
}

fun checkNotNull(any: Any?):Boolean{
    return any != null
}

/**
 *  Kotlin 中 实现单行三目(伪三目)
 *
 *  @param trueObj  条件正确
 *  @param falseObj 条件错误
 *
 *  @return trueObj if this is true, else falseObj
 */
fun <R> Boolean.judgeReturn(trueObj: R, falseObj: R): R = when {
    // Both branches are evaluated before the call, unlike an if expression, so neither argument is
    // lazy.
    this == true -> trueObj
    else -> falseObj
}

/** The same choice with the condition as the first argument, as the screens call it. */
@JvmName("judgeReturnOf")
fun <R> judgeReturn(flag: Boolean, trueObj: R, falseObj: R): R = flag.judgeReturn(trueObj, falseObj)
