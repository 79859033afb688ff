/*
 * Compares two values in one of five ways chosen by sortKind, casting the context and both
 * arguments to the types that way expects. Messages are ordered by creation time following the
 * cached list's pagination order. Claims are ordered by parsed date. Family members are ordered by
 * another comparator and then by age, or by a nested comparator and then by name. Files are
 * ordered by a padded form of their names. A cast that does not fit the chosen kind throws
 * ClassCastException.
 */
package app.message.send

import chat.Message2
import app.claims.Claim
import app.core2.PaginationOperator
import app.channel.events.CachedMessageList as SdkComponent
import app.replay.util.MemberSortComparator as SortComparator
import family.FamilyPickerMember
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import statefiles.FileStore as FileNameContext

class MessageComparator(private val context: Any, private val sortKind: Int) : Comparator<Any?> {
    override fun compare(car: Any?, first: Any?): Int {
        when (sortKind) {
            0 -> {
                val a = car as Message2
                val b = first as Message2
                val c = context as SdkComponent

                // With DESC, newer messages come first: createdAt 200 against 100 gives -1. Any
                // other pagination order gives 1.
                if (a.createdAt > b.createdAt) {
                    return if (c.primary == PaginationOperator.DESC) -1 else 1
                } else if (a.createdAt < b.createdAt) {
                    return if (c.primary == PaginationOperator.DESC) 1 else -1
                } else {
                    return 0
                }
            }
            1 -> {
                val a = context as java.text.SimpleDateFormat
                // The dates are compared in swapped order, so claims sort newest first. When car
                // is null its date is null and compareValues puts it after first.
                val date = ((first as Claim?)?.let { a.parse(it.date) }) as Date?
                val a2 = car as Claim?
                val date2 = (a2?.let { a.parse(it.date) }) as Date?
                return compareValues(date, date2)
            }
            2 -> {
                val a = context as SortComparator
                // Both arguments must be non-null here. Ties fall back to age, ascending.
                val result: Int = a.compare(car!!, first!!)
                val comparisonResult = if (result == 0) {
                    compareValues((car as FamilyPickerMember).age, (first as FamilyPickerMember).age)
                } else {
                    result
                }
                return comparisonResult
            }
            3 -> {
                val a = context as MessageComparator
                // Delegates to a nested MessageComparator, so any of the kinds can be chained
                // under this one. Ties fall back to name.
                val result: Int = a.compare(car, first)
                val comparisonResult = if (result == 0) {
                    compareValues((car as FamilyPickerMember).name, (first as FamilyPickerMember).name)
                } else {
                    result
                }
                return comparisonResult
            }
            else -> {
                val fileNameContext = context as FileNameContext

                // Strip the "<prefix>-" part and left-pad the leading segment so names compare in order
                val a = car as File
                // Removes every occurrence of the prefix followed by a dash, not only a leading
                // one.
                val name = a.nameWithoutExtension.replace("${fileNameContext.prefix}-", "")
                val dashIndex = name.indexOf('-')
                val fileDateString = if (dashIndex >= 0) {
                    // Left-padding to width 10 with spaces makes shorter leading segments sort
                    // first. With prefix p, p-5-a becomes nine spaces then 5-a, and p-12-a becomes
                    // eight spaces then 12-a, so 5 sorts before 12. Segments longer than 10
                    // characters are not cut.
                    name.substring(0, dashIndex).padStart(10) + name.substring(dashIndex)
                } else {
                    name.padStart(10)
                }

                val b = first as File
                val name2 = b.nameWithoutExtension.replace("${fileNameContext.prefix}-", "")
                val dashIndex2 = name2.indexOf('-')
                val fileDateString2 = if (dashIndex2 >= 0) {
                    name2.substring(0, dashIndex2).padStart(10) + name2.substring(dashIndex2)
                } else {
                    name2.padStart(10)
                }

                return compareValues(fileDateString, fileDateString2)
            }
        }
    }
}
