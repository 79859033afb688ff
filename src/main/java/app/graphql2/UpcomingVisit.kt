/*
 * Upcoming visit display data, with provider readiness, when joining is shown, and its details and
 * join screen flows.
 */
package app.graphql2

data class UpcomingVisit(
  val visitFor: String,
  val appointmentTime: Any,
  val practitionerName: String?,
  val practitionerHeadshot: String?,
  val isProviderReady: Boolean,
  val serviceDeliveryDetailsScreenFlow: ServiceDeliveryDetailsScreenFlow,
  val joinVisitScreenFlow: JoinVisitScreenFlow,
  val showJoinVisitAt: Any,
)
