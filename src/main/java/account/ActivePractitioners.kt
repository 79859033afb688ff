package account

/**
 * The care team module's activePractitioners list, read by ActivePractitionersAdapter.
 */
data class ActivePractitioners(
    val activePractitioners: List<ActivePractitioner>?
)
