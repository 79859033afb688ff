/*
 * Holds one weight node from an observations page: __typename plus WeightObservationFields,
 * printed as OnWeightObservation.
 */
package app.graphql.query

import observation2.WeightObservationFields

data class WeightObservationNode(
    val __typename: String,
    val weightObservationFields: WeightObservationFields
) {
    override fun toString(): String =
        "OnWeightObservation(__typename=$__typename, weightObservationFields=$weightObservationFields)"
}
