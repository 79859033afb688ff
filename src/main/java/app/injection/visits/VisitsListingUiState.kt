/*
 * Holds one screen state: a view state, three lists of items, the participants with an optional
 * selection, the account id, and flags for the participant sheet and the empty state.
 */
package app.injection.visits

import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import viewmodel.ClaimDetailsViewState

data class VisitsListingUiState(
    val state: ClaimDetailsViewState<*>,
    val nextSteps: List<Any>,
    val upComingVisits: List<Any>,
    val pastVisits: List<Any>,
    val participants: List<Participant>,
    val selectedParticipant: Participant?,
    val showParticipantsSheet: Boolean,
    val accountId: String,
    val showEmptyState: Boolean,
) {
    /**
     * The output names the class UiState rather than VisitsListingUiState and lists every property
     * in declaration order, while equals, hashCode and copy stay the generated ones.
     */
    override fun toString(): String =
        "UiState(state=$state, nextSteps=$nextSteps, upComingVisits=$upComingVisits, pastVisits=$pastVisits, " +
            "participants=$participants, selectedParticipant=$selectedParticipant, " +
            "showParticipantsSheet=$showParticipantsSheet, accountId=$accountId, showEmptyState=$showEmptyState)"
}
