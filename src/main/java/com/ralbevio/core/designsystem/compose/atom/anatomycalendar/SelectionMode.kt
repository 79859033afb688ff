package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

/** How [AnatomyCalendar] selects dates: one day, or a range of days (built by a long click). */
enum class SelectionMode {
    SINGLE,
    RANGE,
}
