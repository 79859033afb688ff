/*
 * Top-level result of LatestClinicalObservationsQuery, holding the latestClinicalObservations list
 * that LatestClinicalObservationsAdapter parses.
 */
package app.graphql.query

data class LatestClinicalObservationsData(
    val latestClinicalObservations: List<LatestClinicalObservation>
) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(latestClinicalObservations=$latestClinicalObservations)"
}
