/*
 * Builds a copy of a UI state that holds a Failure2 wrapping error, where branch picks the type p1
 * is cast to: 0 the visits listing state, 1 and 2 the visitdetail UiState, and any other value the
 * service listing state.
 */
package app.injection.visits

import servicelisting.UiState as ServiceUiState
import viewmodel.Failure2
import visitdetail.UiState

class ErrorStateReducer(
    val error: Throwable,
    val branch: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                // Each cast throws ClassCastException if p1 does not match the branch, and both
                // listing cases also empty their next-step, upcoming and past lists.
                val q = p1 as VisitsListingUiState
                val d1 = Failure2(error)
                q.copy(state = d1,
                    nextSteps = emptyList(),
                    upComingVisits = emptyList(),
                    pastVisits = emptyList())
            }
            1 -> {
                val r = p1 as UiState
                val d2 = Failure2(error)
                r.copy(d2)
            }
            2 -> {
                val s = p1 as UiState
                val d2 = Failure2(error)
                s.copy(d2)
            }
            else -> {
                val y = p1 as ServiceUiState
                val d10 = Failure2(error)
                y.copy(
                    state = d10,
                    nextSteps = emptyList(),
                    upcomingServices = emptyList(),
                    pastServices = emptyList()
                )
            }
        }
    }
}
