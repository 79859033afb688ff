package costrefreshstate

import app.dispatch3.LayoutBase
import app.dispatch3.UiState

/*
 * The visit's cost refresh section (the visit's length and cost as billed against the estimate): its
 * state and actions, under the names the visit detail page and the section's view model use.
 */

typealias CostRefreshState = UiState

/** Loads the care team's phone number that the section offers for questions. */
object LoadPage : LayoutBase()

/** Loads the visit's updated length and cost. */
object CostRefreshEvent : LayoutBase()

val ObserveCostRefresh: LayoutBase get() = LoadPage

val LoadCostRefresh: LayoutBase get() = CostRefreshEvent
