package app.enrollment2

/**
 * Data class for an [EnrollmentMarker] event that expands or collapses the Plan Details Card.
 *
 * @param plan Plan to be expanded or collapsed.
 */
data class OnExpandCollapse(val plan: Plan2) : EnrollmentMarker
