/*
 * Holds one blood pressure entry of the LatestClinicalObservations reply: __typename plus
 * BloodPressureObservationFields, printed as OnBloodPressureObservation.
 */
package app.graphql.query

import observation2.BloodPressureObservationFields

data class LatestBloodPressureObservation(
    val __typename: String,
    val bloodPressureObservationFields: BloodPressureObservationFields
) {
    override fun toString(): String =
        "OnBloodPressureObservation(__typename=$__typename, bloodPressureObservationFields=$bloodPressureObservationFields)"
}
