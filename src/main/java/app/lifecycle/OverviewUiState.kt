/*
 * Holds the prescriptions overview screen state, which the load functions update through copy
 * inside setState.
 */
package app.lifecycle

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState
import viewmodel.LoadingState
import faq.model.FaqItem as PrescriptionsFaqItem

/**
 * Fields left out of a copy call keep their earlier values.
 */
data class OverviewUiState(
    val isViewAllPrescriptionsVisible: Boolean,
    val prescriptionSummaries: ClaimDetailsViewState<Any?>,
    val faqItems: List<PrescriptionsFaqItem>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val showMemberHeaderView: Boolean
) {
    /** The overview's loading placeholder shows while the summaries load. */
    val shimmerLoading: Boolean get() = prescriptionSummaries is LoadingState<*>
}
