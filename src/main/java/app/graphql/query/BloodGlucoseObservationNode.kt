/*
 * Holds one blood glucose node from an observations page: its GraphQL __typename plus the
 * BloodGlucoseObservationFields fragment data.
 */
package app.graphql.query

import observation2.BloodGlucoseObservationFields

data class BloodGlucoseObservationNode(
    val __typename: String,
    val bloodGlucoseObservationFields: BloodGlucoseObservationFields
) {
    override fun toString(): String =
        "OnBloodGlucoseObservation(__typename=$__typename, bloodGlucoseObservationFields=$bloodGlucoseObservationFields)"
}
