/*
 * Event carrying the tier name the user picked from the tier drop-down.
 */
package app.enrollment2

data class OnDropDownSelection(
    val selectedTier: String
) : OpenEnrollmentEvent
