package app.enrollment2

/**
 * Data class for an [EnrollmentMarker] event that opens the Plan details of a plan card.
 *
 * @param plans Plan details for the selected plan card.
 */
data class OnPlanDetailsSelected(val plans: Plan2) : EnrollmentMarker
