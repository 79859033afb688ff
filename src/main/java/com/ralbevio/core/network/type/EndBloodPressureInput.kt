package com.ralbevio.core.network.type

/**
 * Diastolic precedes systolic in the constructor, so positional calls must pass them in that
 * order.
 */
data class EndBloodPressureInput(
  val episodeOfCare: String,
  /**
   * Diastolic blood pressure
   */
  val diastolic: Int,
  /**
   * Systolic blood pressure
   */
  val systolic: Int,
  /**
   * Location the blood pressure was taken
   */
  val location: BloodPressureLocation,
  /**
   * Position during the measurement of blood pressure
   */
  val position: BloodPressurePosition,
) {
  override fun toString(): String =
      "EndBloodPressureInput(episodeOfCare=$episodeOfCare, diastolic=$diastolic, systolic=$systolic, location=$location, position=$position)"
}
