package com.ralbevio.core.designsystem.compose.temp.anatomydate

/** The three parts of the date input, in the order they are filled: month, day, year. */
enum class AnatomyDateInputField {
    MONTH,
    DAY,
    YEAR,
}
