package prescriptiondetails

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState
import faq.model.FaqItem

/** Represents the UI state for the Prescription Details screen. */
data class UiState(
    val prescriptionDetails: ClaimDetailsViewState<Any?>,
    val faqItems: List<FaqItem>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?,
)
