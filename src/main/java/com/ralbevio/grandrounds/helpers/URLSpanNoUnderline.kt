/*
 * Renders link spans without an underline. The subclass keeps URLSpan's drawing and then turns
 * underlining off. The companion helper replaces every URLSpan in a Spannable with this subclass
 * over the same range.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(val context: Context, url: String) : URLSpan(url) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }

    companion object {
        fun stripUnderlinesFromSpannable(context: Context, spannable: Spannable) {
            // Spans that are already URLSpanNoUnderline also match URLSpan, so they are replaced
            // with an equivalent span.
            val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
            urlSpans.forEach {
                val startSpan = spannable.getSpanStart(it)
                val endSpan = spannable.getSpanEnd(it)
                spannable.removeSpan(it)
                // The flags of the original span are not carried over; the new span is set with 0.
                spannable.setSpan(
                    URLSpanNoUnderline(context, it.url),
                    startSpan,
                    endSpan,
                    0
                )
            }
        }
    }
}
