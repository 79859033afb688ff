/*
 * Same shape as AppointmentTime: a template string plus a nullable time value of any type.
 */
package app.provider

data class PageHeader(
  val templateString: String,
  val time: Any?
)
