/*
 * Pairs a __typename with a BloodGlucoseObservationFields value for one observation.
 */
package observation2

data class OnBloodGlucoseObservation(
  val __typename: String,
  val bloodGlucoseObservationFields: BloodGlucoseObservationFields,
)
