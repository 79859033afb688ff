/*
 * Holds details of a past visit: practitioner, start and end times, and patient instruction. All
 * four are required, and all four take part in equality and hashing.
 */
package app.graphql2

class OnPastVisit(
  val practitionerPast: PractitionerPast,
  val startTime: Any,
  val endTime: Any,
  val patientInstruction: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnPastVisit) return false
    if (practitionerPast != other.practitionerPast) return false
    // startTime and endTime are typed Any, so their comparison and hash depend on whatever runtime
    // type they hold.
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (patientInstruction != other.patientInstruction) return false
    return true
  }

  override fun hashCode(): Int {
    var result = practitionerPast.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + endTime.hashCode()
    result = 31 * result + patientInstruction.hashCode()
    return result
  }

  override fun toString(): String =
      "OnPastVisit(practitionerPast=$practitionerPast, startTime=$startTime, endTime=$endTime, patientInstruction=$patientInstruction)"
}
