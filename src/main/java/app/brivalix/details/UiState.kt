/*
 * Immutable state for the lab order details view: the order's load state, the section and FAQ
 * lists, and the care team contact data.
 */
package app.brivalix.details

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.LoadingState

data class UiState(
    val brivaLixDetail: ClaimDetailsViewState<Any?>,
    val itemsSection: List<Any?>,
    val itemsOrderForm: List<Any?>,
    val faqList: List<Any?>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?
) {
    /** Whether the order is loading, and the failure its load ended in, if any. */
    val requiredState: LoadStatus
        get() = LoadStatus(brivaLixDetail is LoadingState<*>, (brivaLixDetail as? Failure2<*>)?.let { it.error ?: Exception(it.value.toString()) })

    /**
     * For a Failure2 with no error, error holds an Exception whose message is the failure value's
     * toString.
     */
    data class LoadStatus(val isLoading: Boolean, val error: Throwable?)
}
