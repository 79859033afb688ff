package app.brivalix.details

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import viewmodel.ClaimDetailsViewState

data class UiState(
    val brivaLixDetail: ClaimDetailsViewState<Any?>,
    val itemsSection: List<Any?>,
    val itemsOrderForm: List<Any?>,
    val faqList: List<Any?>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?
)
