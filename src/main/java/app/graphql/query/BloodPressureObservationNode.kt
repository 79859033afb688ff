/*
 * Holds one blood pressure node from an observations page: its GraphQL __typename plus the
 * BloodPressureObservationFields fragment data, printed as OnBloodPressureObservation.
 */
package app.graphql.query

import observation2.BloodPressureObservationFields

data class BloodPressureObservationNode(
    val __typename: String,
    val bloodPressureObservationFields: BloodPressureObservationFields
) {
    override fun toString(): String =
        "OnBloodPressureObservation(__typename=$__typename, bloodPressureObservationFields=$bloodPressureObservationFields)"
}
