/*
 * Pairs __typename with BloodPressureObservationFields; ObservationAdapter2 stores it in
 * SummaryObservation.onBloodPressureObservation.
 */
package observation2

data class OnBloodPressureObservation1(
  val __typename: String,
  val bloodPressureObservationFields: BloodPressureObservationFields,
)
