/*
 * Checks the current month against the system clock and default zone, and formats years and dates
 * as text.
 */
package com.ralbevio.grandrounds.extensions

import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter

fun isMonth(month: Month): Boolean {
    return LocalDateTime.now().month == month
}

fun isDecember(): Boolean {
    return isMonth(Month.DECEMBER)
}

val LocalDateTime.YYYY: String
    get() = DateTimeFormatter.ofPattern("yyyy").format(this)
/**
 * MMM takes the month abbreviation from the default locale.
 */
val LocalDateTime.MMMDDYYYY: String
    get() = DateTimeFormatter.ofPattern("MMM dd, yyyy").format(this)

val LocalDateTime.nextYear
    get() = this.year + 1
