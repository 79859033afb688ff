/*
 * Pairs a type name with weight observation fields, in the same shape as OnWeightObservation.
 */
package observation2

data class OnWeightObservation1(
  val __typename: String,
  val weightObservationFields: WeightObservationFields,
)
