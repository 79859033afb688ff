package app.brivalix.di

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import viewmodel.ClaimDetailsViewState

/**
 * Once loaded, brivaLixResultsSummaries must hold a BrivaLixResultsSummary, because the
 * collector casts it.
 */
data class UiState(
    val isViewAllBrivaLixVisible: Boolean,
    val isViewAllResultsVisible: Boolean,
    val brivaLixResultsSummaries: ClaimDetailsViewState<Any?>,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val showMemberHeaderView: Boolean
)
