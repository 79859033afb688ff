/*
 * Pairs a required time string with an optional template string.
 */
package almerix

data class AppointmentTime(
  val templateString: String?,
  val time: String,
)
