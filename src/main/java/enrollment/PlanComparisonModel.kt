package enrollment

import app.enrollment2.EnrollmentMarker
import app.enrollment2.FeatureMarker

/** The plan comparison page while its data loads (its first state, and after a retry). */
data object LoadingState : FeatureMarker

/** The plan comparison page when its data can't be loaded or is incomplete. */
data object ErrorState : FeatureMarker

/** Load the plan comparison again, keeping the page as it is until the answer comes. */
data object OnReload : EnrollmentMarker

/** Load the plan comparison again, showing the loading state first. */
data object OnRetryPressed : EnrollmentMarker

/** Pull to refresh on the plan comparison. */
data object OnRefresh : EnrollmentMarker

/** Retry after a network error. */
data object OnNetworkRetry : EnrollmentMarker

/** Close the plan details sheet. */
data object OnDismissModal : EnrollmentMarker

/** The member taps "message the care team". */
data object MessageCareTeamClicked : EnrollmentMarker

/** What the plan comparison page asks its screen to do once. */
sealed interface EnrollmentSideEffect

/** The plans shown changed: [planDetails] are their names, in the order shown. */
data class ViewComparisonEffect(val planDetails: List<String>) : EnrollmentSideEffect

/** Show the selected plan's details sheet. */
data object ShowPlanDetails : EnrollmentSideEffect

/** The member chose [action]; [source] names the page it came from. */
data class EventActionClicked(val action: EnrollmentAction, val source: String) : EnrollmentSideEffect

/** The actions the plan comparison hands on to the app. */
enum class EnrollmentAction {
    ACTION_MESSAGE,
}
