package visitdetail

import android.content.Context
import app.servicedelivery.VisitDetail
import app.visits.detail.UiState
import app.visits.detail.VisitDetailLoadAction
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import app.servicedelivery.VisitDetailTask

/*
 * The visit detail page's state and its load action, under the names the page reads them by: the
 * state its view model keeps (app.visits.detail.UiState) and that state's fields.
 */

typealias VisitDetailState = UiState

/** Loads the care team's contact card of the visit (the view model's VisitDetailLoadAction). */
typealias LoadVisitDetail = VisitDetailLoadAction

val UiState.visit: VisitDetail? get() = visitDetail

/** The visit's next tasks as its repository serves them: a label and the screen flow it opens. */
val UiState.nextSteps: List<VisitDetailTask> get() = nextTasks

val UiState.showVisitAction: Boolean get() = shouldShowFillButton

val UiState.careTeamParticipant: CareTeamParticipant? get() = careCoordinator

val UiState.careTeamPhone: String? get() = careTeamPhoneNumber
