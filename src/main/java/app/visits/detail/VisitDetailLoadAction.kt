package app.visits.detail

import android.content.Context

/** Loads the care coordinator, the care team's phone number and its hours for the visit detail page. */
data class VisitDetailLoadAction(val context: Context) : ViewAction()

/** The visit detail state under the name its view model declares it by. */
typealias VisitDetailUiState = UiState
