/*
 * Builds styled text for TextViews. Most methods find a substring with indexOf, which matches only
 * its first occurrence, and attach color, bold, underline or clickable spans over that range.
 * Other methods convert HTML or markdown and swap the resulting URLSpans for clickable spans.
 * dateLabel formats a date through describeDate and colors its time part. The setText methods also
 * install LinkMovementMethod, which a TextView needs before its clickable spans react to taps.
 */
package app.spannable

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.anatomy.CallbackClickableSpan
import app.calendar.isToday
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.BulletSpan2
import app.common2.LogCalls as ParcelHelper
import com.ralbevio.m.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object SpannableUtils {
    fun colorTextWithLink(
        context: Context,
        titleText: String,
        textToHighlight: String,
        color: Int,
        callback: (() -> Unit)?
    ): SpannableString {
        // If textToHighlight is absent, start is -1 and setSpan throws. The catch below logs this
        // and returns the text unstyled. For "Tap here now" with "here", the span covers 4 until
        // 8.
        val highlightTextStart = titleText.indexOf(textToHighlight)
        val highlightTextEnd = highlightTextStart + textToHighlight.length
        val spannableString = SpannableString(titleText)
        try {
            spannableString.apply {
                // color is a color resource ID, resolved here through the context.
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), highlightTextStart, highlightTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                callback?.let { setSpan(CallbackClickableSpan(it, 1), highlightTextStart, highlightTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableColorTextWithLink", ex, logger.config.tag, LogAttributes(), logger)
        }

        return spannableString
    }

    /**
     * Produces "<weekday or Today>, <MMM dd> at <h:mm> <am/pm>", with only the time and marker
     * colored.
     */
    fun dateLabel(context: Context, date: Date): SpannableStringBuilder {
        val dateArguments = describeDate(date)
        val dayOfWeek = dateArguments.dayOfWeek
        val monthAndDay = dateArguments.monthAndDay
        val time = dateArguments.time
        val amPm = dateArguments.amPm
        val spannableStringBuilder = SpannableStringBuilder().append("$dayOfWeek, $monthAndDay at ")
        val color = context.getColor(R.color.accentText)
        val colorSpan = ForegroundColorSpan(color)
        // The time and am/pm marker are colored together
        val colorStart = spannableStringBuilder.length
        spannableStringBuilder.append(time)
        spannableStringBuilder.append(" $amPm")
        spannableStringBuilder.setSpan(
            colorSpan,
            colorStart,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Converts HTML to spans in three passes: tel: links become phone spans, bullets become margin
     * spans, and the newlines that follow bullets are removed. Two trailing newlines are then
     * trimmed.
     */
    fun fromHtmlWithLinks(context: Context, text: String): SpannableStringBuilder {
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        val builder = SpannableStringBuilder(spanned)
        val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in spans) {
            val url = span.url
            // Find URLSpans which have urls with a tel: scheme and replace them with phone spans
            if (url.startsWith("tel:")) {
                val spanStart = builder.getSpanStart(span)
                val spanEnd = builder.getSpanEnd(span)

                // The new span reuses the original range, so the link text is unchanged.
                val phoneSpan = PhoneClickableSpan(span, context)

                builder.removeSpan(span)
                builder.setSpan(phoneSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Replaces any bullets with a margin
        val bulletPointAdjustments: List<Int> = ArrayList()
        val bulletSpans = builder.getSpans(0, builder.length, BulletSpan::class.java)
        for (span in bulletSpans) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)

            // Keep track of the characters after each bullet, last first, so they can be removed afterwards
            (bulletPointAdjustments as ArrayList).add(0, end)

            builder.removeSpan(span)
            // Margins are 3dp and 8dp converted to pixels. At density 2.0 they become 6 and 16.
            val MARGIN_BELOW_LINE = (3 * context.resources.displayMetrics.density).toInt()

            val MARGIN_OF_BULLET = (8 * context.resources.displayMetrics.density).toInt()
            val insideMargin = BulletSpan2(MARGIN_BELOW_LINE, MARGIN_OF_BULLET)
            builder.setSpan(insideMargin, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Remove the extra newlines that come after BulletSpans
        for (location in bulletPointAdjustments) {
            // Deletes the single character at each recorded span end, when one follows it.
            if (location < builder.length) {
                // This deletes the character right after each former bullet span, since the span
                // end is exclusive.
                builder.replace(location, location + 1, "")
            }
        }

        // Drop two trailing newlines
        val ending = if (builder.length >= 2) builder.subSequence(builder.length - 2, builder.length).toString() else ""
        return if (ending == "\n\n") {
            // replace returns the builder itself, so the same object is returned either way.
            builder.replace(builder.length - 2, builder.length, "")
        } else {
            builder
        }
    }

    /**
     * color is an ARGB value, not a resource ID. As in the other helpers, a missing boldText makes
     * setSpan throw, and the text is returned unstyled after logging.
     */
    fun boldHeadingWithColor(color: Int, titleText: String, boldText: String): SpannableString {
        val textBoldStart = titleText.indexOf(boldText)
        val textBoldEnd = textBoldStart + boldText.length

        val spannableString = SpannableString(titleText)
        try {
            spannableString.apply {
                setSpan(StyleSpan(Typeface.BOLD), textBoldStart, textBoldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The color span is skipped when color equals 0xFFFFFFFF (-1 as an Int), so only
                // the bold span applies.
                if (color != 0xFFFFFFFF.toInt()) {
                    setSpan(ForegroundColorSpan(color), textBoldStart, textBoldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableBoldHeadingWithColor", ex, logger.config.tag, LogAttributes(), logger)
        }

        return spannableString
    }

    fun boldText(primaryText: CharSequence, boldText: String): SpannableString {
        val textBoldStart = primaryText.indexOf(boldText)
        val textBoldEnd = textBoldStart + boldText.length
        // SpannableString copies any spans already on a Spanned primaryText, so existing styling
        // is kept under the bold.
        val spannableString = SpannableString(primaryText)
        try {
            spannableString.apply {
                setSpan(StyleSpan(Typeface.BOLD), textBoldStart, textBoldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableTextWithBold", ex, logger.config.tag, LogAttributes(), logger)
        }
        return spannableString
    }

    fun colorAndBoldSubstrings(
        titleText: String,
        textToColor: List<String>,
        textToBold: List<String>,
        color: Color
    ): SpannableString {
        val spannableString = SpannableString(titleText)
        try {
            spannableString.apply {
                for (text in textToColor) {
                    val textStart = titleText.indexOf(text)
                    // Missing substrings are skipped, so no exception is raised for them. Colored
                    // and bold ranges may overlap.
                    if (textStart >= 0) {
                        val textEnd = textStart + text.length
                        // The Compose Color is converted to an ARGB Int for the Android span.
                        setSpan(ForegroundColorSpan(color.toArgb()), textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                for (text in textToBold) {
                    val textStart = titleText.indexOf(text)
                    if (textStart >= 0) {
                        val textEnd = textStart + text.length
                        setSpan(StyleSpan(Typeface.BOLD), textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableTextWithColorAndBoldForMultipleSubstrings", ex, logger.config.tag, LogAttributes(), logger)
        }
        return spannableString
    }

    fun colorAndBoldWithLink(
        context: Context,
        titleText: String,
        textToColor: String,
        textToBold: String,
        callback: (() -> Unit)?
    ): SpannableString {
        val textColorStart = titleText.indexOf(textToColor)
        val textColorEnd = textColorStart + textToColor.length
        val textBoldStart = titleText.indexOf(textToBold)
        val textBoldEnd = textBoldStart + textToBold.length
        val spannableString = SpannableString(titleText)
        try {
            // Spans are set in order, so if only textToBold is missing, the color and click spans
            // are already applied when the bold call throws.
            spannableString.apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryAction)), textColorStart, textColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(CallbackClickableSpan(callback, 2), textColorStart, textColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), textBoldStart, textBoldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableTextWithColorAndBoldWithLink", ex, logger.config.tag, LogAttributes(), logger)
        }

        return spannableString
    }

    fun underlineWithLink(
        titleText: String,
        textToUnderline: String,
        callback: (() -> Unit)?
    ): SpannableString {
        val textStart = titleText.indexOf(textToUnderline)
        val textEnd = textStart + textToUnderline.length
        val spannableString = SpannableString(titleText)
        try {
            spannableString.apply {
                setSpan(UnderlineSpan(), textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The clickable span covers exactly the underlined range.
                setSpan(CallbackClickableSpan(callback, 3), textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (ex: Exception) {
            val logger = LoggerHolder.logger
            ParcelHelper.logError("SpannableUtils.getSpannableUnderlineWithLink", ex, logger.config.tag, LogAttributes(), logger)
        }

        return spannableString
    }

    fun setTextLinkFromResource(view: TextView, textResource: Int, linkText: String, onClick: () -> Unit) {
        val text = view.resources.getString(textResource)
        setTextLink(view, text, linkText, onClick)
    }

    fun setTextLink(view: TextView, string: String, linkText: String, onClick: (() -> Unit)?) {
        val startIndex = string.indexOf(linkText)
        val endIndex = startIndex + linkText.length

        val ssb = SpannableStringBuilder()
        ssb.append(string)
        // Flag 0 is used for the underline and color spans. Unlike the helpers above, no try/catch
        // is present, so a missing linkText throws to the caller.
        ssb.setSpan(UnderlineSpan(), startIndex, endIndex, 0)

        onClick?.run { ssb.setSpan(CallbackClickableSpan(this, 4), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        val color = ContextCompat.getColor(view.context, R.color.ih_fg_brand_base)
        ssb.setSpan(ForegroundColorSpan(color), startIndex, endIndex, 0)

        // Set the text to the view
        view.text = SpannedString(ssb)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setLinkedText(view: TextView, linkText: String, onClick: (() -> Unit)?) {
        // The whole text is its own link: indexOf returns 0 and the end is its full length.
        return setTextLink(view, linkText, linkText, onClick)
    }

    fun setMarkdownText(
        view: TextView,
        markdownString: String,
        trackingSafe: Boolean,
        highlightPhonenumbers: Boolean,
        onLinkClick: (String) -> Unit,
    ) {
        // Blank input skips parsing and leaves the movement method untouched.
        if (markdownString.isBlank()) {
            view.text = markdownString
            return
        }
        // The parsed Spanned is copied into a SpannableString so its spans can be replaced.
        val markdownSpanned = SpannableString(MarkdownParser.parseMarkdown(markdownString))

        for (link in markdownSpanned.getSpans(0, markdownSpanned.length, URLSpan::class.java)) {
            val start = markdownSpanned.getSpanStart(link)
            val end = markdownSpanned.getSpanEnd(link)
            val url = link.url
            markdownSpanned.removeSpan(link)
            // Each markdown link keeps its range and URL but is handled by onLinkClick, together
            // with trackingSafe and the view's context.
            markdownSpanned.setSpan(FunctionClickableSpan(onLinkClick, url, trackingSafe, view.context), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.text = markdownSpanned
        if (highlightPhonenumbers) {
            Linkify.addLinks(view, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
            // Matches an optional country code of 1 to 3 digits with an optional plus, an optional
            // 3-digit area code in optional parentheses, then 3 and 4 digits. Spaces or hyphens
            // may separate the groups, and a digit may not come right before the match. "call
            // 555-123-4567" becomes a tel: link.
            Linkify.addLinks(view, Pattern.compile("(?<=^|\\D)(?:\\+?(\\d{1,3})[\\s-]*)?(?:\\(?(\\d{3})\\)?[\\s-]*)?(\\d{3})[\\s-]*(\\d{4})"), "tel:")
            // If the view's text is not Spanned, the method returns here, before setting the
            // movement method.
            val linkifiedText = view.text as? Spanned ?: return

            val links = linkifiedText.getSpans(0, linkifiedText.length, URLSpan::class.java)
            val spannableString = SpannableString(linkifiedText)
            // Links added by Linkify are rerouted to onLinkClick in the same way as the markdown
            // links.
            for (link in links) {
                val start = linkifiedText.getSpanStart(link)
                val end = linkifiedText.getSpanEnd(link)
                val url = link.url
                spannableString.removeSpan(link)
                spannableString.setSpan(FunctionClickableSpan(onLinkClick, url, trackingSafe, view.context), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = spannableString
        }
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * New formatters are created on each call, so no SimpleDateFormat instance is shared between
     * threads. The fixed English locale keeps day and month names and the am/pm marker in English
     * whatever the device locale.
     */
    fun describeDate(date: Date): SpannableDateArguments {
        val dayFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val monthDayFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("h:mm", Locale.ENGLISH)
        val amPmFormat = SimpleDateFormat("aaa", Locale.ENGLISH)
        val timeZoneAbbreviationFormat = SimpleDateFormat("z", Locale.ENGLISH)

        // When date.isToday() is true, the weekday name is replaced by "Today".
        val dayOfWeek = if (date.isToday()) "Today" else dayFormat.format(date)
        val monthAndDay = monthDayFormat.format(date).toString()
        val time = timeFormat.format(date).toString()
        val amPm = amPmFormat.format(date).toString()
        // The zone abbreviation is formatted from the current moment, not from date.
        val timeZoneAbbreviation = timeZoneAbbreviationFormat.format(Calendar.getInstance().time).toString()

        return SpannableDateArguments(dayOfWeek, monthAndDay, time, amPm, timeZoneAbbreviation)
    }
}
