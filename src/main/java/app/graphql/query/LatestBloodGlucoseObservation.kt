/*
 * Holds one blood glucose entry of the LatestClinicalObservations reply: __typename plus
 * BloodGlucoseObservationFields, printed as OnBloodGlucoseObservation.
 */
package app.graphql.query

import observation2.BloodGlucoseObservationFields

data class LatestBloodGlucoseObservation(
    val __typename: String,
    val bloodGlucoseObservationFields: BloodGlucoseObservationFields
) {
    override fun toString(): String =
        "OnBloodGlucoseObservation(__typename=$__typename, bloodGlucoseObservationFields=$bloodGlucoseObservationFields)"
}
