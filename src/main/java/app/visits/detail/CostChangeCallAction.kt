package app.visits.detail

import androidx.compose.runtime.State
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import extensions.ContextExtensions
import visitdetail.VisitDetailUiState

/**
 * On the visit detail page: offers to call the number given as the cost change reason, when there is one
 * (moved out of the merged PageActionLambda, kind 9, so the page needs nothing else from it).
 */
class CostChangeCallAction(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        when (kind) {
            9 -> {
                val uiState = firstArg as State<VisitDetailUiState>
                val fragment = secondArg as VisitDetailFragment

                // Nothing is shown when costChangeReason is null; otherwise it is passed as the
                // number to call. The state is read when this runs.
                uiState.value.costChangeReason?.let {
                    ContextExtensions.showCallDialogWithDefaults(
                        context = fragment.requireContext(),
                        phoneNumber = it,
                    )
                }
                return Unit
            }
        }
        return Unit
    }
}
