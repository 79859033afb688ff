/*
 * Stateless helpers for ASCII text handling, layout measurement, error wrapping and mapping
 * medication records into prescription models. None of them share state, so the order of calls
 * never matters. The two medication mappers walk the same prescribed medications edges but differ:
 * the summary mapper formats dates and carries paging info, while the entity mapper keeps the raw
 * date text and the receiver's id.
 */
package app.practitioner2

import android.view.View
import android.view.ViewGroup
import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.graphql.account.AccountWithRecord
import app.graphql.account.MedicationRecord
import app.pagination.PostvisitPageInfoItem
import app.prescriptions.PrescriptionSummaryItemEntity
import faq.model.PrescriptionSummaryItem
import faq.model.PrescriptionsSummary
import registration.RegistrationTokenClient
import registry.SharedRegistry
import results.FailureResult
import java.util.Locale

// Compares two strings, ignoring the case of ASCII letters only
fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
    // Strings are compared by identity first, then by length, then char by char. A mismatched pair
    // passes only if both chars fold to the same ASCII letter.
    val length = first.length
    if (first !== second) {
        if (length == second.length) {
            for (index in 0 until length) {
                val char1 = first[index]
                val char2 = second[index]
                if (char1 != char2) {
                    // Or-ing 0x20 folds 'A'-'Z' onto 'a'-'z', and subtracting 97 maps letters to
                    // 0..25. Non-letters below 'a' go negative and wrap to a large Char, so one
                    // unsigned check against 26 rejects them. Example: 'Q' (81) or 0x20 is 113,
                    // and minus 97 gives 16, the same as for 'q'. '@' (64) gives 96, then -1,
                    // which wraps to 65535 and fails.
                    val letterIndex = ((char1.code or 0x20) - 97).toChar()
                    if (letterIndex >= '\u001a' || letterIndex != ((char2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }
    return true
}

/**
 * A null throwable gives null. Any other throwable is wrapped in a SharedRegistry and passed on
 * with the fixed value 2.
 */
fun failureOf(throwable: Throwable?): FailureResult? {
    if (throwable == null) {
        return null
    }
    val registry = SharedRegistry(throwable)
    return FailureResult(registry, 2)
}

// Sum of the heights of the visible and invisible children when measured at the layout's width
fun measureContentHeight(layout: ViewGroup): Int {
    // The layout itself is first measured unconstrained. Children below are measured against
    // layout.width, the width from the last layout pass, so a layout that has not yet been laid
    // out gives them at most 0 pixels of width.
    layout.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val visibility = layout.visibility
    // The layout is forced VISIBLE while its children are measured, and its earlier visibility is
    // restored before returning.
    layout.visibility = View.VISIBLE
    val childCount = layout.childCount
    var height = 0
    for (index in 0 until childCount) {
        val child = layout.getChildAt(index)
        // GONE children are skipped, but INVISIBLE ones still count. Example: children of 40 px,
        // 30 px GONE and 24 px INVISIBLE give 64.
        if (child.visibility == View.VISIBLE || child.visibility == View.INVISIBLE) {
            child.measure(
                View.MeasureSpec.makeMeasureSpec(layout.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED
            )
            height += child.measuredHeight
        }
    }
    layout.visibility = visibility
    return height
}

/**
 * Builds the trace span from this provider's page attributes through RegistrationTokenClient.
 */
fun PageAttributesProvider.toTraceSpan(): TraceSpan {
    return RegistrationTokenClient(pageAttributes).build()
}

fun MedicationRecord.toPrescriptionsSummary(): PrescriptionsSummary {
    val connection = prescribedMedications
    val totalCount = connection.totalCount
    // Every edge must be non-null or the mapping throws NullPointerException. Each node becomes
    // one summary item that keeps its id and name.
    val items = connection.edges.map { edge ->
        val node = edge!!.node
        // The date text is parsed as a timestamp with a zone offset and reformatted with the
        // MMM_DD_YYYY pattern in English. A missing date, or a null from parsing, leaves the
        // item's date null.
        val formattedDate = node.date?.toString()?.let { dateText ->
            parseDateOrNull(dateText, "yyyy-MM-dd'T'HH:mm:ssX")
        }?.let { date ->
            formatDate(date, DateFormatPattern.MMM_DD_YYYY, Locale.ENGLISH)
        }
        PrescriptionSummaryItem(node.id, node.name, formattedDate)
    }
    val pageInfo = prescribedMedications.pageInfo
    // The end cursor and the has-next-page flag are carried into the summary for paging.
    val pageInfoItem = PostvisitPageInfoItem(pageInfo.endCursor, pageInfo.hasNextPage)
    return PrescriptionsSummary(totalCount, items, pageInfoItem)
}

// Turns ASCII upper-case letters into lower case, leaving all other characters as they are
fun toLowerCaseAscii(text: String): String {
    // Scans up to the first upper-case letter. If there is none, the same string is returned
    // without copying.
    val length = text.length
    var index = 0
    while (index < length) {
        val char = text[index]
        if (char in 'A'..'Z') {
            // Only then is a char array copied, and conversion resumes from that index, because
            // the earlier chars are known to need no change. Example: "abC1" is copied at index 2,
            // where 'C' (67) xor 0x20 gives 99, 'c', so the result is "abc1".
            val chars = text.toCharArray()
            while (index < length) {
                val current = chars[index]
                if (current in 'A'..'Z') {
                    chars[index] = (current.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return text
}

fun AccountWithRecord.toPrescriptionSummaryItemEntities(): List<PrescriptionSummaryItemEntity> {
    // Both account and record must be non-null, and so must every edge, or this throws
    // NullPointerException.
    val record = account!!.record!!
    return record.prescribedMedications.edges.map { edge ->
        val node = edge!!.node
        // Unlike the summary mapper, this keeps the date as its raw toString text. The receiver's
        // own id, or an empty string when it is null, is stored with every entity.
        PrescriptionSummaryItemEntity(node.id, id ?: "", node.name, node.date.toString())
    }
}

// Turns ASCII lower-case letters into upper case, leaving all other characters as they are
fun toUpperCaseAscii(text: String): String {
    // Works like toLowerCaseAscii in the other direction: nothing is copied until the first
    // lower-case letter is found.
    val length = text.length
    var index = 0
    while (index < length) {
        val char = text[index]
        if (char in 'a'..'z') {
            val chars = text.toCharArray()
            while (index < length) {
                val current = chars[index]
                if (current in 'a'..'z') {
                    // Xor with 0x20 clears the case bit here. For example, 'b' (98) becomes 66,
                    // 'B'.
                    chars[index] = (current.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return text
}
