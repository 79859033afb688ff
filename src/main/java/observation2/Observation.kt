/*
 * Carries a __typename and three nullable per-type variants of one observation.
 */
package observation2

data class Observation(
  val __typename: String,
  val onBloodPressureObservation: OnBloodPressureObservation?,
  val onWeightObservation: OnWeightObservation?,
  val onBloodGlucoseObservation: OnBloodGlucoseObservation?,
)
