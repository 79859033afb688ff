/*
 * Unlike AppointmentTime, the template string here is required and the time may be null.
 */
package almerix

data class PageHeader(
  val templateString: String,
  val time: String?
)
