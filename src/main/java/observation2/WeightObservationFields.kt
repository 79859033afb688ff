/*
 * Holds a weight value and unit plus the common observation fields, as read by
 * WeightObservationFieldsAdapter.
 */
package observation2

data class WeightObservationFields(
  val __typename: String,
  val weightValue: Double,
  val weightUnit: String,
  val commonObservationFields: CommonObservationFields,
)
