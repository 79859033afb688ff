/*
 * Pairs a type name with the weight observation fields it carries.
 */
package observation2

data class OnWeightObservation(
  val __typename: String,
  val weightObservationFields: WeightObservationFields,
)
