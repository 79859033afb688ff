/*
 * Immutable snapshot of the list screen. It holds the load state and the listing items split into
 * next steps, upcoming and past. It also holds the participants with the selected one, plus the
 * flags for the header and the empty view.
 */
package servicedelivery.ui

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import app.servicedelivery.ServiceDeliveryListingItem
import viewmodel.ClaimDetailsViewState

data class UiState(
    val state: ClaimDetailsViewState<Any?>,
    val nextSteps: List<ServiceDeliveryListingItem>,
    val upcomingServices: List<ServiceDeliveryListingItem>,
    val pastServices: List<ServiceDeliveryListingItem>,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val showMemberHeaderView: Boolean,
    val showEmpty: Boolean,
    val accountId: String,
)
