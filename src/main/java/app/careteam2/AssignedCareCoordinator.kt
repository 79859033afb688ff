/*
 * Marks the case where a named coordinator with a headshot string is assigned.
 */
package app.careteam2

data class AssignedCareCoordinator(
    val careCoordinatorName: String,
    val careCoordinatorHeadshot: String
) : CareCoordinatorStatus()
