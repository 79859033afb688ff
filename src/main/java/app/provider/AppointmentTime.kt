/*
 * Pairs a display template string with a nullable time value of any type.
 */
package app.provider

data class AppointmentTime(
  val templateString: String,
  val time: Any?
)
