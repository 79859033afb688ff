package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

/**
 * Options of the Calendar View before the rendering takes place. [selectionMode](@see [SelectionMode] ) sets how dates are selected. [showYearInTitle] is not supported yet. They must be set on the properties of the composable.
 */
data class AnatomyCalendarProperties(
    val selectionMode: SelectionMode,
    val color: AnatomyColor,
    val showYearInTitle: Boolean = false,
) {
    /**
     * Declared in the body, so equals, copy and toString ignore it; always the full month name
     * without year.
     */
    val titlePattern: String = "MMMM"
}
