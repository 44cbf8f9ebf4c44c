/*
 * Converts between JSON and objects through Gson, with a few helpers over org.json. A lenient
 * Gson, rebuilt each time the gson property is read, backs every fromJson overload and, by
 * default, toJson. Its nested adapters turn nulls, malformed numbers and most wrong-typed tokens
 * into defaults such as 0, false or an empty string. A second, shared Gson without those adapters
 * and without null serialization serves toJson when nulls are to be left out. Both instances write
 * Date as "yyyy-MM-dd HH:mm:ss" text through DateFormatter and keep Kotlin field names unchanged
 * as JSON keys.
 */
package com.common.base.utils

import android.text.TextUtils
import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Reader
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.JvmStatic

object JsonUtils {
    private val TAG = JsonUtils::class.java.name
    /**
     * Built once and shared by every call. It lacks the default adapters, so null fields are
     * omitted from its output and numbers use Gson's own handling.
     */
    private val GSON_NO_NULLS = createGson(false)

    /**
     * Builds a Gson whose only custom adapter is DateFormatter. serializeNulls decides whether
     * null fields appear as JSON null.
     */
    private fun createGson(serializeNulls: Boolean = true): Gson {
        val builder = GsonBuilder()
        builder.disableHtmlEscaping()
        builder.registerTypeAdapter(Date::class.java, DateFormatter())
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        // This call replaces the policy set on the line above, so field names are written and
        // matched unchanged; for example, userName stays userName.
        builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        if (serializeNulls) {
            builder.serializeNulls()
        }
        return builder.create()
    }

    // Lenient Gson: nulls and malformed primitives are mapped to default values.
    val gson: Gson
        get() {
            // A new builder and Gson are made on every read of this property, so each toJson and
            // fromJson call gets fresh adapter instances.
            val builder = GsonBuilder()
            builder.disableHtmlEscaping()
            builder.registerTypeAdapter(Date::class.java, DateFormatter())
            builder.registerTypeAdapter(String::class.java, StringDefaultAdapter())
            // Boxed types such as a nullable Int? field map to these TypeAdapters. Non-null Kotlin
            // Int and Long fields compile to primitives and reach the deserializers registered
            // below. Float is registered only as a primitive and Boolean only as boxed.
            builder.registerTypeAdapter(Int::class.javaObjectType, IntegerDefaultAdapter())
            builder.registerTypeAdapter(Long::class.javaObjectType, LongDefaultAdapter())
            builder.registerTypeAdapter(Boolean::class.javaObjectType, BooleanDefaultAdapter())
            builder.registerTypeAdapter(Double::class.javaObjectType, DoubleDefaultAdapter())
            builder.registerTypeAdapter(Float::class.javaPrimitiveType, FloatDefaultAdapter())
            builder.registerTypeAdapter(Int::class.javaPrimitiveType, IntRuntimeJsonDeserializerAdapter())
            builder.registerTypeAdapter(Long::class.javaPrimitiveType, LongRuntimeJsonDeserializerAdapter())
            builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            // A null String, Int?, Long?, Boolean? or Double? still reaches its adapter's write
            // method, which emits "", 0 or false instead of JSON null.
            builder.serializeNulls()
            return builder.create()
        }

    @JvmStatic
    @JvmOverloads
    fun toJson(obj: Any, includeNulls: Boolean = true): String {
        // With includeNulls true, a null Int? field is written as 0 by the lenient adapters. With
        // false, the shared Gson drops that field entirely.
        return if (includeNulls) gson.toJson(obj) else GSON_NO_NULLS.toJson(obj)
    }

    fun <V> fromJson(json: String, type: Class<V>): V {
        return gson.fromJson(json, type)
    }

    fun <V> fromJson(json: String, type: Type): V {
        return gson.fromJson(json, type)
    }

    fun <V> fromJson(jsonElement: JsonElement, type: Type): V {
        return gson.fromJson(jsonElement, type)
    }

    fun <V> fromJson(jsonElement: JsonElement, type: Class<V>): V {
        return gson.fromJson(jsonElement, type)
    }

    fun <V> fromJson(params: Map<String, Any>, type: Class<V>): V {
        // The map is written to JSON text and read back, so keys must equal field names exactly
        // and values pass through the lenient adapters. For example, mapOf("age" to "12") fills an
        // Int? age with 12.
        val json = gson.toJson(params)
        return gson.fromJson(json, type)
    }

    fun <V> fromJson(params: Map<String, Any>, type: Type): V {
        val json = gson.toJson(params)
        return gson.fromJson(json, type)
    }

    fun <V> fromJson(reader: Reader, type: Class<V>): V {
        return gson.fromJson(reader, type)
    }

    fun <V> fromJson(reader: Reader, type: Type): V {
        return gson.fromJson(reader, type)
    }

    fun <V> fromJson(reader: JsonReader, type: Class<V>): V {
        return gson.fromJson(reader, type)
    }

    fun <V> fromJson(reader: JsonReader, type: Type): V {
        return gson.fromJson(reader, type)
    }

    @Throws(JSONException::class)
    fun optString(json: String, key: String): String {
        // The JSONObject constructor throws JSONException for text that is not a JSON object. The
        // opt call then falls back to an empty string, false or 0 when the key is absent.
        val jsonObject = JSONObject(json)
        return jsonObject.optString(key)
    }

    @Throws(JSONException::class)
    fun optBoolean(json: String, key: String): Boolean {
        val jsonObject = JSONObject(json)
        return jsonObject.optBoolean(key)
    }

    @Throws(JSONException::class)
    fun optInt(json: String, key: String): Int {
        val jsonObject = JSONObject(json)
        return jsonObject.optInt(key)
    }

    fun jsonToMap(obj: JSONObject): Map<String, String> {
        val resultMap: MutableMap<String, String> = HashMap()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Each value is flattened with toString, so nested objects and arrays become their
            // JSON text. Results come from a HashMap, so key order is not kept.
            resultMap[key] = obj.opt(key).toString()
        }
        return resultMap
    }

    class DateFormatter : JsonDeserializer<Date?>, JsonSerializer<Date> {
        /**
         * A one-slot array that both methods iterate; its pattern is the only format tried.
         */
        private val formats: Array<DateFormat?> = arrayOfNulls(1)

        init {
            formats[0] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Parsing and formatting use this zone instead of the device default, so the same text
            // maps to the same instant on every device.
            val tz = TimeZone.getTimeZone("Zulu")
            for (f in formats) {
                f?.setTimeZone(tz)
            }
        }

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
            val dateAsString = json.asString
            // Empty and one-character strings give a null Date without a parse attempt.
            if (TextUtils.isEmpty(dateAsString) || dateAsString.length == 1) return null
            for (mFormat in formats) {
                mFormat?.takeIf { it != null }?.let {
                    try {
                        // SimpleDateFormat keeps mutable state, so the lock matters when one
                        // DateFormatter serves several threads, as the shared Gson's instance can.
                        synchronized(it) { return it.parse(dateAsString) }
                    } catch (e: ParseException) {
                        Log.e(TAG, "日期转换错误， $dateAsString", e)
                    }
                }
            }
            // Reached only after every format failed. Text such as "abc" is logged and becomes the
            // epoch, Date(0L), rather than null.
            return Date(0L)
        }

        override fun serialize(
            date: Date,
            type: Type,
            context: JsonSerializationContext
        ): JsonElement {
            var dateFormatAsString = ""
            // Writes the same pattern and zone that deserialize reads, so a date survives a round
            // trip to whole seconds.
            formats[0]?.takeIf { it != null }?.let {
                synchronized(it) {
                    dateFormatAsString = it.format(date)
                }
            }

            return JsonPrimitive(dateFormatAsString)
        }
    }

    class IntegerDefaultAdapter : TypeAdapter<Int?>() {
        override fun read(jsonReader: JsonReader): Int? {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    // JSON null reads as 0, not null. A key absent from the JSON never reaches
                    // this adapter, so that field keeps its initial value.
                    return 0
                }
                val result = jsonReader.nextString()
                // A quoted number such as "12" is accepted because nextString also returns number
                // tokens as text. Negative and whole-valued decimal numbers are kept, while
                // fractional values and numbers beyond Int range throw and are caught, so they
                // become 0.
                return if (!TextUtils.isEmpty(result) && result != null) {
                    result.toBigDecimal().intValueExact()
                } else {
                    0
                }
            } catch (e: Throwable) {
                // Any failure, such as a boolean or object token where a number is expected,
                // yields 0.
                return 0
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Int?) {
            try {
                if (value != null) {
                    out.value(value)
                } else {
                    // Null is written as the number 0.
                    out.value(0L)
                }
            } catch (e: Exception) {
                out.value(0L)
            }
        }
    }

    class LongDefaultAdapter : TypeAdapter<Long?>() {
        override fun read(jsonReader: JsonReader): Long? {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    return 0L
                }
                // nextLong also parses quoted numbers and whole-valued decimals, so "34" and 34.0
                // both read as 34. A value of 12.5, or one beyond Long range, throws and becomes
                // 0L.
                return jsonReader.nextLong()
            } catch (e: Throwable) {
                return 0L
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Long?) {
            try {
                if (value != null) {
                    out.value(value)
                } else {
                    out.value(0L)
                }
            } catch (e: Throwable) {
                out.value(0L)
            }
        }
    }

    class StringDefaultAdapter : TypeAdapter<String>() {
        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): String {
            // Null becomes an empty string and number tokens come back as text, so 12 reads as
            // "12". A boolean or object token throws, because this adapter catches nothing.
            return if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull()
                ""
            } else jsonReader.nextString().toString()
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: String?) {
            // Null is written as an empty string, not JSON null.
            if (value != null) {
                out.value(value)
            } else out.value("")
        }
    }

    class BooleanDefaultAdapter : TypeAdapter<Boolean?>() {
        override fun read(jsonReader: JsonReader): Boolean? {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    return false
                }
                // Only a true or false literal is accepted; the string "true" or the number 1
                // throws and reads as false.
                return jsonReader.nextBoolean()
            } catch (e: Throwable) {
                return false
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Boolean?) {
            try {
                if (value != null) {
                    out.value(value)
                } else {
                    out.value(false)
                }
            } catch (e: Exception) {
                out.value(false)
            }
        }
    }

    class DoubleDefaultAdapter : TypeAdapter<Double?>() {
        override fun read(jsonReader: JsonReader): Double? {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    return 0.0
                }
                // nextDouble also parses quoted numbers, so "2.5" reads as 2.5, while "abc" throws
                // and gives 0.0.
                return jsonReader.nextDouble()
            } catch (e: Throwable) {
                return 0.0
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Double?) {
            try {
                if (value != null) {
                    out.value(value)
                } else {
                    out.value(0.0)
                }
            } catch (e: Exception) {
                out.value(0.0)
            }
        }
    }

    class FloatDefaultAdapter : TypeAdapter<Float?>() {
        override fun read(jsonReader: JsonReader): Float? {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    return 0f
                }
                // The value is read as a double and narrowed, so precision beyond Float is lost;
                // for example, 0.1 becomes the nearest Float.
                return jsonReader.nextDouble().toFloat()
            } catch (e: Throwable) {
                return 0f
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Float?) {
            try {
                if (value != null) {
                    out.value(value)
                } else {
                    out.value(0f)
                }
            } catch (e: Exception) {
                out.value(0f)
            }
        }
    }

    class NumberDefaultAdapter : TypeAdapter<Number>() {
        override fun read(jsonReader: JsonReader): Number? {
            try {
                return if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                    0
                } else {
                    val s = jsonReader.nextString()
                    // isDigitsOnly rejects signs and decimal points, so "-5" and "3.5" read as 0.
                    // An empty string, or digits beyond Int range such as "99999999999", make
                    // parseInt throw and also give 0.
                    if (TextUtils.isDigitsOnly(s)) {
                        Integer.parseInt(s)
                    } else {
                        0
                    }
                }
            } catch (e: Throwable) {
                return 0
            }

        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, number: Number?) {
            try {
                if (number == null) {
                    // Unlike the other adapters, this one writes null as JSON null.
                    out.nullValue()
                    return
                }
                out.value(number)
            } catch (e: Exception) {
                out.value(0L)
            }
        }
    }

    class IntRuntimeJsonDeserializerAdapter : JsonDeserializer<Int?>, JsonSerializer<Int> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int? {
            return try {
                // asInt parses string primitives too, so "12" gives 12 and "abc" gives 0. Only
                // NumberFormatException is caught, so other failures from asInt pass through.
                json.asInt
            } catch (e: NumberFormatException) {
                0
            }
        }

        override fun serialize(src: Int, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src)
        }
    }

    class LongRuntimeJsonDeserializerAdapter : JsonDeserializer<Long?>, JsonSerializer<Long> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Long? {
            return try {
                // Follows the same rules as the Int deserializer but with Long range; for example,
                // "abc" gives 0.
                json.asLong
            } catch (e: NumberFormatException) {
                0
            }
        }

        override fun serialize(src: Long, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src)
        }
    }
}
