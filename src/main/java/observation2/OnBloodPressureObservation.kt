/*
 * Holds a type name alongside its blood pressure observation fields.
 */
package observation2

data class OnBloodPressureObservation(
  val __typename: String,
  val bloodPressureObservationFields: BloodPressureObservationFields,
)
