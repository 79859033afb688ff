/*
 * Holds a date input's label, help text, required flag and optional date bounds.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import java.time.LocalDate

data class AnatomyDateInputProperties(
    val label: String? = null,
    val helpText: String? = null,
    val isRequired: Boolean = false,
    val minDate: LocalDate? = null,
    val maxDate: LocalDate? = null,
) {
    /**
     * Required appends " *": "Birth" gives "Birth *", and a null label gives "" or " *".
     */
    val displayLabel: String get() = if (isRequired) "${label ?: ""} *" else label ?: ""
}
