/*
 * Mirrors one element of latestClinicalObservations: __typename plus one nullable member per
 * inline fragment in LatestClinicalObservationsQuery's document, so callers read whichever member
 * is non-null.
 */
package app.graphql.query

data class LatestClinicalObservation(
    val __typename: String,
    val bloodPressureObservation: LatestBloodPressureObservation?,
    val weightObservation: LatestWeightObservation?,
    val bloodGlucoseObservation: LatestBloodGlucoseObservation?
) {
    override fun toString(): String =
        "LatestClinicalObservation(__typename=$__typename, onBloodPressureObservation=$bloodPressureObservation, onWeightObservation=$weightObservation, onBloodGlucoseObservation=$bloodGlucoseObservation)"
}
