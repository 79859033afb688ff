/*
 * Lists the seven days in order, so MONDAY has ordinal 0.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
