package app.textutil

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DrawableMarginSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.common3.BulletSpan2
import app.lab.Account2
import app.labresult.LabResultItem
import app.labresult.LabResultPageInfoItem
import app.labresult.LabResultsSummary
import app.labresult2.LabResultSummaryItemEntity
import com.ralbevio.m.R
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatType
import labresults.LabResultsConnectionData

object AppUtils {

    fun String.parseLocalCacheStat(): LocalCacheStat? {
        return w4.u1_2.V(this)
            ?.let { jsonObject -> wu.p_2.a(w4.u1_2.S(jsonObject, "type")) }
            ?.let { statType ->
                try {
                    // Only FEATURE_LOCAL_CACHE is deserialized; every other type yields null.
                    when (statType) {
                        StatType.WS_CONNECT,
                        StatType.API_RESULT,
                        StatType.WS_DISCONNECT,
                        StatType.NOTIFICATION_STATS,
                        StatType.FEATURE_LOCAL_CACHE_EVENT -> {
                            null
                        }

                        StatType.FEATURE_LOCAL_CACHE -> {
                            yt.f.a.fromJson(this, LocalCacheStat::class.java)
                        }
                    }
                } catch (exception: Exception) {
                    // A parse failure is passed to the handler and yields null instead of
                    // throwing.
                    eu.g_2.a(exception)
                    null
                }
            }
    }

    fun parseTraceState(state: String?): f00.b_2 {
        if (state.isNullOrEmpty()) {
            return f00.a_2.c
        }
        val builder = f00.a_2()
        val keyValuePairs = h00.a_2.a
            .split(state)
        c00.e.a(
            keyValuePairs.size <= 32,
            "TraceState has too many elements."
        )
        val entries = builder.a
        // Members are visited last to first and copied back in reverse below, so the result keeps
        // the header's order.
        for (index in keyValuePairs.indices.reversed()) {
            val kv = keyValuePairs[index]
            val keyEnd = kv.indexOf('=')
            c00.e.a(keyEnd != -1, "Invalid TraceState list-member format.")
            val key = kv.substring(0, keyEnd)
            val value = kv.substring(keyEnd + 1)
            if (!isValidKey(key) || !isValidValue(value)) {
                continue
            }
            // Entries are stored as key, value pairs; an existing key gets its value replaced
            if (builder.b < 32) {
                var i = 0
                while (true) {
                    if (i >= entries.size) {
                        entries.add(key)
                        entries.add(value)
                        builder.b++
                        break
                    }
                    if (entries[i] == key) {
                        val previous = entries[i + 1]
                        entries[i + 1] = value
                        if (previous == null) {
                            builder.b++
                        }
                        break
                    }
                    i += 2
                }
            }
        }
        val traceState: f00.b_2 = if (builder.b == 0) {
            f00.a_2.c
        } else if (entries.size == 2) {
            // A single pair needs no reordering, so it is copied as is.
            f00.b_2(ArrayList(entries))
        } else {
            // Copy the pairs in reverse order, skipping removed values
            val members = arrayOfNulls<String>(builder.b * 2)
            var next = 0
            // Walking from the last pair to the first undoes the reversed insertion, and null
            // values are left out.
            for (i in entries.size - 2 downTo 0 step 2) {
                val key = entries[i]
                val value = entries[i + 1]
                if (value != null) {
                    members[next] = key as String?
                    members[next + 1] = value as String?
                    next += 2
                }
            }
            f00.b_2(members.asList())
        }
        // A skipped invalid member or a repeated key leaves fewer stored pairs than members, and
        // then the whole state is dropped, not just that member.
        return if (traceState.a.size / 2 != keyValuePairs.size) {
            f00.a_2.c
        } else {
            traceState
        }
    }

    private fun isValidKey(key: String): Boolean {
        if (key.length > 256 || key.isEmpty()) {
            return false
        }
        val first = key[0]
        if (!(first in 'a'..'z' || first in '0'..'9')) {
            return false
        }
        var hasTenant = false
        for (i in 1 until key.length) {
            val c = key[i]
            if (c !in 'a'..'z' && c !in '0'..'9' && c != '_' && c != '-' && c != '@' && c != '*' && c != '/') {
                return false
            }
            if (c == '@') {
                // Only one '@' is allowed, at index 240 or lower.
                if (hasTenant || i > 240) {
                    return false
                }
                val remaining = key.length - i - 1
                // The part after '@' must be 1 to 13 characters, so "t@v" passes and "t@" fails.
                if (remaining > 13 || remaining == 0) {
                    return false
                }
                hasTenant = true
            }
        }
        // Without a tenant the key may not start with a digit
        return hasTenant || key[0] !in '0'..'9'
    }

    private fun isValidValue(value: String): Boolean {
        // A trailing space is rejected, but a leading one is not.
        if (value.isEmpty() || value.length > 256 || value[value.length - 1] == ' ') {
            return false
        }
        for (c in value) {
            // Only printable ASCII from space to '~' is allowed, minus ',' and '=', which delimit
            // members.
            if (c == ',' || c == '=' || c < ' ' || c > '~') {
                return false
            }
        }
        return true
    }

    fun buildBulletList(
        bulletItems: List<String?>,
        context: Context?,
        drawable: Drawable?
    ): SpannableString {
        val content = bulletItems.joinToString(separator = "\n\n")
        val bullet = content
        val spannableString = SpannableString(content)

        // Each search starts after the previous item, so identical items still get their own
        // ranges. For "a" and "bc", the content is "a\n\nbc": the bullet covers 0..1, the shrunk
        // newline 2..3, and the second bullet 3..5.
        var searchStart = 0
        for ((index, string) in bullet.split("\n\n").withIndex()) {
            val start = bullet.indexOf(string = string, startIndex = searchStart)
            val end = string.length + start
            val bulletSpan: Any? = if (context == null) {
                null
            } else {
                drawable?.let {
                    // If a drawable is provided, use the DrawableMarginSpan
                    DrawableMarginSpan(drawable, context.resources.getDimensionPixelSize(R.dimen.margin_small))
                } ?: run {
                    // If no drawable is provided, use the BulletSpan2
                    BulletSpan2(context.resources.getDimensionPixelSize(R.dimen.width_height_2), context.resources.getDimensionPixelSize(R.dimen.width_height_8), ContextCompat.getColor(context, R.color.black), 0)
                }
            }
            spannableString.setSpan(
                bulletSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (index < bulletItems.lastIndex) {
                // Only the second newline of each separator is shrunk, so the blank line between
                // items is a quarter of the normal height.
                spannableString.setSpan(
                    RelativeSizeSpan(0.25f),
                    end + 1,
                    end + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            searchStart = end + 2
        }
        return spannableString
    }

    /**
     * Returns the fixed pixel value of the dimension, or the extreme value the scale
     * calls for when the dimension has none.
     */
    fun resolveBound(config: h0.c_2, fallback: h0.g_2): Int {
        return when (config) {
            is h0.a_2 -> config.a
            else -> when (fallback.ordinal) {
                // Ordinal 0 resolves to the smallest possible bound and ordinal 1 to the largest.
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun packDimensions(
        sourceWidth: Int, sourceHeight: Int,
        targetSize: h0.h,
        policy: h0.g_2,
        maxSize: h0.h,
    ): Long {
        val inputWidth = sourceWidth
        val inputHeight = sourceHeight
        var width: Int = if (targetSize != h0.h.c) resolveBound(targetSize.a, policy)
        else inputWidth
        var height: Int = if (targetSize != h0.h.c) resolveBound(targetSize.b, policy)
        else inputHeight

        // Cap each resolved dimension at the maximum size unless it is unbounded
        maxSize.a.also { constraintWidth ->
            if (constraintWidth is h0.a_2 && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
                width = minOf(width, constraintWidth.a)
            }
        }

        maxSize.b.also { constraintHeight ->
            if (constraintHeight is h0.a_2 && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
                height = minOf(height, constraintHeight.a)
            }
        }

        // Width goes in the high 32 bits and height in the low 32. Masking stops a negative height
        // from sign-extending over the width. For 100x200 the result is 0x00000064000000C8.
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    fun computeScale(
        sourceWidth: Int, sourceHeight: Int,
        targetWidth: Int, targetHeight: Int,
        policy: h0.g_2,
    ): Double {
        val scaleX = targetWidth.toDouble() / sourceWidth
        val scaleY = targetHeight.toDouble() / sourceHeight
        // For source 200x100 and target 100x100, scaleX is 0.5 and scaleY is 1.0. Ordinal 0
        // returns 1.0 (fill) and ordinal 1 returns 0.5 (fit). A zero source size yields Infinity
        // or NaN.
        return when (policy.ordinal) {
            0 -> maxOf(scaleX, scaleY)
            1 -> minOf(scaleX, scaleY)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
