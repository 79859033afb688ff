package prescriptiondetails

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState

/** Represents the UI state for the Prescription Details screen. */
internal data class UiState(
    val prescriptionDetails: ClaimDetailsViewState,
    val faqItems: List<FaqItem>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?,
)
