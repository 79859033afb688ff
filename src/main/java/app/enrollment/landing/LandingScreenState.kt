package app.enrollment.landing

import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import careteam.CareTeamAvailability

/**
 * What the open enrollment landing page shows: DefaultScreenState while the page loads, then the
 * loaded LandingState.
 */
interface LandingScreenState

/**
 * The loaded landing page: its heading, the action cards, the checklist and the care team's
 * availability under the contact card.
 */
data class LandingState(
  val title: String,
  val description: String,
  val actions: List<OpenEnrollmentAction>,
  val checklist: OpenEnrollmentChecklist,
  val availability: CareTeamAvailability,
) : LandingScreenState

/**
 * What the member does on the landing page: taps an action card, or leaves the page.
 */
sealed interface OpenEnrollmentLandingEvent : ScreenEvent {
  data class ActionClicked(val action: OpenEnrollmentAction) : OpenEnrollmentLandingEvent
  data object BackClicked : OpenEnrollmentLandingEvent
}
