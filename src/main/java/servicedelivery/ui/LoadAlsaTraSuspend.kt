package servicedelivery.ui

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantLookup as ModelMapper
import app.ui.ViewUtils
import arrow.core.Either
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel

/**
     * Loads the related members of the account and then the service deliveries.
     *
     * Steps:
     * 1. Fetch related members (participants)
     * 2. Select participant based on account ID
     * 3. Update UI state with results
     * 4. Load the service delivery listing for the account
     */
    suspend fun ServiceDeliveryListViewModel.loadAlsaTraSuspend(accountId: String) {
        // On Left the error is put in state and no listing is loaded.
        when (val either = bravaLorUseCase.fetchBravaLor(accountId)) {
            is Either.Right -> {
                // A Right holding null is treated as an empty member list.
                val participants = ViewUtils.toParticipantItems(either.getOrNull() ?: emptyList())
                val selectedParticipant = ModelMapper.findParticipantByAccountId(accountId, participants)
                setState { copy(participants = participants, selectedParticipant = selectedParticipant, accountId = accountId) }
                // The account id is passed as both accountId and patientId.
                loadListing(accountId = accountId, patientId = accountId)
            }
            is Either.Left -> {
                setState { error(offlineMessage = either.value.toException()) }
            }
        }
    }
