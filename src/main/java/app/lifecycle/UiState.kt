package app.lifecycle

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState

/**
 * Each loader changes only its own fields through copy, so fields set by other loads survive later
 * updates.
 */
data class UiState(
    val isViewAllPrescriptionsVisible: Boolean,
    val prescriptionSummaries: ClaimDetailsViewState<Any?>,
    val faqItems: List<PrescriptionsFaqItem>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val showMemberHeaderView: Boolean
)
