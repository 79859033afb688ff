/*
 * Holds one blood glucose reading together with its shared observation fields.
 */
package observation2

data class BloodGlucoseObservationFields(
  val __typename: String,
  val glucoseValue: Int,
  val bloodGlucoseUnit: String,
  val commonObservationFields: CommonObservationFields
)
