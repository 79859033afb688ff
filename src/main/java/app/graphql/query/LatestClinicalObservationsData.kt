package app.graphql.query

/**
 * Root data for LatestClinicalObservationsQuery, one entry per returned observation.
 */
data class LatestClinicalObservationsData(
    val latestClinicalObservations: ArrayList<LatestClinicalObservation>
) : e2.p0_2 {
    override fun toString(): String = "Data(latestClinicalObservations=$latestClinicalObservations)"
}
