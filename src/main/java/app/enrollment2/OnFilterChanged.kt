package app.enrollment2

/**
 * Data class for an [EnrollmentMarker] event that filters the Plan details based on
 * the [selection] chosen.
 *
 * @param selection Filter option selected.
 */
data class OnFilterChanged(val selection: CoveredFamilyMemberTag) : EnrollmentMarker
