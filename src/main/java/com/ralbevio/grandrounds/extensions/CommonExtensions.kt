/*
 * Small standalone helpers for null fallbacks, money, time and size text, lenient JSON reads, Gson
 * serialization, JSON request bodies and bulleted text spans. None keeps state between calls,
 * though several read the system display density or the default locale.
 */
package com.ralbevio.grandrounds.extensions

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import annotations.BindingAnnotation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralbevio.resources.R
import java.io.File
import java.io.InputStream
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import app.common3.BulletSpan2

fun <T, R> T?.transformOrDefault(defaultValue: R, transform: (T) -> R?): R {
    // A null receiver returns defaultValue before transform runs, and a null result from transform
    // also falls back to defaultValue.
    return transform(this ?: return defaultValue) ?: defaultValue
}

/** [value], or [default] when it is null (defaultIfNull in call form). */
@JvmName("defaultIfNullOf")
fun <T> defaultIfNull(value: T?, default: T): T = value.defaultIfNull(default)

@BindingAnnotation
fun <T> T?.defaultIfNull(default: T): T {
    if (this == null) return default
    return this
}

fun <T1, T2, R> Pair<T1, T2?>.ifNotNull(transform: (T1, T2) -> R): R? {
    if (this.first != null && this.second != null) {
        return transform(this.first!!, this.second!!)
    }
    return null
}

fun <T1, T2, R> Pair<T1?, T2?>.letPair(transform: (T1, T2) -> R): R? =
    first?.let { firstValue -> second?.let { secondValue -> transform(firstValue, secondValue) } }

fun Double.toDollarWithComma(): String {
    val normalizedValue = this
    // Whole amounts drop the cents: 1234.0 gives "$1,234" and 1234.5 gives "$1,234.50". Grouping
    // follows the default locale.
    return if (normalizedValue.toInt().toDouble() == normalizedValue) {
        "$${"%,.0f".format(normalizedValue)}"
    } else {
        "$${"%,.2f".format(normalizedValue)}"
    }
}

fun Double.toDollarWOComma(): String {
    val normalizedValue = this
    // Same rule without grouping: 1234.5 gives "$1234.50".
    return if (normalizedValue.toInt().toDouble() == normalizedValue) {
        "$${"%.0f".format(normalizedValue)}"
    } else {
        "$${"%.2f".format(normalizedValue)}"
    }
}

fun Int.createWaitTimeRange(): String {
    val minutes = this
    // Throws IllegalStateException for 30 or less. 90 gives floor(60/60)=1 and floor(120/60)=2, so
    // the result is "1-2".
    check(minutes > 30) { "Minutes must be greater than 30." }
    val minuteLower = floor((minutes - 30) / 60.0).toInt()
    val minuteUpper = floor((minutes + 30) / 60.0).toInt()

    return "$minuteLower-$minuteUpper"
}

fun JSONObject.getStringOrNull(name: String?): String? {
    val value = optString(name)

    // A missing key reads as an empty string, so missing and blank values both give null.
    return value?.takeIf { it.isNotBlank() }
}

fun JSONObject.getIntOrNull(name: String?): Int? {
    val value = optInt(name)

    // A missing or unreadable key reads as 0, so a stored 0 also comes back as null.
    return if (value == 0) null else value
}

fun JSONObject.getBooleanOrNull(key: String): Boolean? {
    if (!has(key)) return null
    // A present value that getBoolean cannot read as a boolean gives null instead of throwing.
    return try {
        getBoolean(key)
    } catch (e: JSONException) {
        null
    }
}

fun <T> List<T>.isOddSize() = this.size % 2 != 0

/**
 * Casts the list to a list of [T] when every element is a [T], otherwise returns null.
 */
inline fun <reified T> List<*>.asListOfType(): List<T>? =
    if (this.all { it is T }) this as List<T> else null

/**
 * Only fields declared on T itself are visited, not inherited ones. Primitive fields are never
 * null, so they are never copied. The receiver is changed in place and returned.
 */
inline fun <reified T : Any> T.merge(other: T): T {
    // Fields still null on this object take their value from other.
    T::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        if (field.get(this) == null) {
            field.set(this, field.get(other))
        }
    }
    return this
}

fun <T> List<T>.safeSubList(
    fromIndex: Int,
    toIndex: Int
): List<T> {
    // A negative start becomes 0 and an end past size becomes size: size 3 with (-1, 10) gives
    // subList(0, 3). A start above the end still throws from subList.
    val from = fromIndex.takeIf { it >= 0 } ?: 0
    val to = this.size
        .let { size ->
            toIndex.takeIf { it <= size }
                ?: size
        }
    return subList(from, to)
}

/**
 * px and dp both multiply by the system display density and truncate: 10 at density 2.75 gives 27.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Long.toByteSizeString(): String {
    val kiloByte = 1024
    val megaByte = kiloByte * 1024
    return when {
        this < kiloByte -> "$this Bytes"
        // Integer division truncates: 1536 gives "1KB" and 5242880 gives "5MB".
        this < megaByte -> String.format("%d", this / kiloByte) + "KB"
        else -> String.format("%,d", this / megaByte) + "MB"
    }
}

fun String.deserialize(type: Type): Any = Gson().fromJson(this, type)

/**
 * Builds a new Gson on each call. Complex map keys are written as JSON arrays, and the output is
 * pretty-printed.
 */
fun Any.serialize() =
    GsonBuilder()
        .enableComplexMapKeySerialization()
        .setPrettyPrinting()
        .create().toJson(this)!!

fun ArrayMap<String, Any?>.toRequestBody(): RequestBody =
    JSONObject(this).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

fun List<String>.toBulletedList(context: Context, linesBetweenBullets: Int = 1): CharSequence {
    val bulletList = SpannableString(
        joinToString(separator = "\n".repeat(linesBetweenBullets))
    )
    // nextStart advances by each item's length plus the separator length. ["ab", "cde"] with one
    // line gives "ab\ncde", with spans [0,2) and [3,6).
    var nextStart = 0
    forEach {
        // Each span covers the item's own position in the joined string.
        val startIndex = nextStart
        val endIndex = startIndex + it.length
        nextStart = endIndex + linesBetweenBullets
        bulletList.setSpan(
            BulletSpan2(
                context.dpToPixel(3),
                context.dpToPixel(8),
                ContextCompat.getColor(context, R.color.textGray),
                0
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return bulletList
}

/**
 * example: input: Pair(20, 50), output: "20:50"
 */
fun Pair<Int, Int>.toClockTime(): String =
    "${first.toString().padStart(2, PADDING_ZERO)}:" +
        second.toString().padStart(2, PADDING_ZERO)

fun <T> filterAllExceptFirst(list: List<T>, predicate: (T) -> Boolean): List<T> {

    // When nothing matches, indexOfFirst is -1 and the whole list is kept. [1,2,3,4] with isEven
    // gives [1,2,3].
    val indexOfFirst = list.indexOfFirst { predicate(it) }

    return list.filterIndexed { index, t -> index == indexOfFirst || !predicate(t) }
}

fun Int.roundMinutesUpwardToNextHour(): Int {
    check(this > 0) { "Minutes must be greater than 0." }
    // Throws IllegalStateException for 0 or less. 60 gives 1 and 61 gives 2.
    val totalHours = this.toDouble() / 60
    return ceil(totalHours).toInt()
}

fun Double?.isNotNullAndPositive() = this != null && this > 0

fun Double?.isNullOrZero() = this == null || this == 0.0

/**
 * Splits total inches into feet and remaining inches: 70 fills the template with 5 and 10.
 */
fun Int.toHeightDisplayText(context: Context): String =
    context.getString(
        R.string.height_text_TEMPLATE,
        this / 12,
        this % 12
    )

/**
 * Pads each part in toClockTime: Pair(9, 5) gives "09:05".
 */
private const val PADDING_ZERO = '0'

fun Double.roundWithDecimalPlacesOf(places: Int): Double {
    // Rounding the decimal text rounds the value as written: at two places, 2.665 gives 2.66 and
    // 2.675 gives 2.68.
    return BigDecimal(toString()).setScale(places, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Uses English names whatever the device locale, so MONDAY gives "Mon".
 */
fun DayOfWeek.abbreviate(): String =
    this.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        .replaceFirstChar { char -> char.uppercase() }

fun File.copyInputStreamToFile(inputStream: InputStream) {
    // Overwrites the file. use closes only the output stream, so the caller must still close
    // inputStream.
    this.outputStream().use { fileOut ->
        inputStream.copyTo(fileOut)
    }
}
