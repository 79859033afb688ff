/*
 * Orders sanctions by their date strings, parsed as ISO UTC timestamps.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.calendar.parseDateInFormat as parseDateWithFormat
import app.model.Sanction

class SanctionDateComparator : Comparator<Sanction> {
  override fun compare(
    sanction1: Sanction,
    sanction2: Sanction,
  ): Int {
    val date1 = sanction1.date?.let { parseDateWithFormat(it, "yyyy-MM-dd'T'HH:mm:ss'Z'") }
    val date2 = sanction2.date?.let { parseDateWithFormat(it, "yyyy-MM-dd'T'HH:mm:ss'Z'") }
    // compareValues puts null before non-null, so sanctions with no date sort first.
    return compareValues(date1, date2)
  }
}
