/*
 * Holds one blood pressure reading with its shared fields; the heart rate value and unit may be
 * null.
 */
package observation2

data class BloodPressureObservationFields(
  val __typename: String,
  val systolic: Int,
  val systolicUnit: String,
  val diastolic: Int,
  val diastolicUnit: String,
  val heartRateValue: Int?,
  val heartRateUnit: String?,
  val commonObservationFields: CommonObservationFields
)
