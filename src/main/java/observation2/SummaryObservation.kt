/*
 * Carries a typename and three nullable per-type views of the summarised observation.
 */
package observation2

data class SummaryObservation(
  val __typename: String,
  val onBloodPressureObservation: OnBloodPressureObservation1?,
  val onWeightObservation: OnWeightObservation1?,
  val onBloodGlucoseObservation: OnBloodGlucoseObservation1?
)
