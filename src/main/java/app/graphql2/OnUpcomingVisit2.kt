/*
 * Upcoming visit details: start and end times, task ID, call medium, and optional practitioner and
 * medium details.
 */
package app.graphql2

import com.ralbevio.core.network.type.CallMedium

data class OnUpcomingVisit2(
  val practitionerUpcoming: PractitionerUpcoming?,
  val scheduledEndTime: Any,
  val scheduledStartTime: Any,
  val taskID: String,
  val mediumDetails: MediumDetails?,
  val medium: CallMedium,
) {
  // Reports the GraphQL type name rather than the Kotlin class name.
  override fun toString(): String {
    // Null practitionerUpcoming or mediumDetails are joined in as the text null, so this never
    // throws on them.
    return "OnUpcomingVisit(practitionerUpcoming=" + practitionerUpcoming + ", scheduledEndTime=" + scheduledEndTime +
      ", scheduledStartTime=" + scheduledStartTime + ", taskID=" + taskID + ", mediumDetails=" + mediumDetails +
      ", medium=" + medium + ")"
  }
}
