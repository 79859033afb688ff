/*
 * Holds one weight entry of the LatestClinicalObservations reply: __typename plus
 * WeightObservationFields.
 */
package app.graphql.query

import observation2.WeightObservationFields

data class LatestWeightObservation(
    val __typename: String,
    val weightObservationFields: WeightObservationFields
) {
    override fun toString(): String =
        "OnWeightObservation(__typename=$__typename, weightObservationFields=$weightObservationFields)"
}
