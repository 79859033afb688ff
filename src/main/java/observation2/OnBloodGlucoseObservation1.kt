/*
 * Same shape as OnBloodGlucoseObservation; SummaryObservation's onBloodGlucoseObservation field
 * holds this type.
 */
package observation2

data class OnBloodGlucoseObservation1(
  val __typename: String,
  val bloodGlucoseObservationFields: BloodGlucoseObservationFields,
)
