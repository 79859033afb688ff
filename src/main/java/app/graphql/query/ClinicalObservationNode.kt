/*
 * Mirrors an edge node of GetObservationsForVital: __typename plus one nullable member per inline
 * fragment, so callers read whichever member is non-null.
 */
package app.graphql.query

data class ClinicalObservationNode(
    val __typename: String,
    val bloodPressureObservation: BloodPressureObservationNode?,
    val weightObservation: WeightObservationNode?,
    val bloodGlucoseObservation: BloodGlucoseObservationNode?
) {
    override fun toString(): String =
        "Node(__typename=$__typename, onBloodPressureObservation=$bloodPressureObservation, onWeightObservation=$weightObservation, onBloodGlucoseObservation=$bloodGlucoseObservation)"
}
