/*
 * Loads the conversation for a concierge referral: it shows Loading, creates a message, then emits
 * a navigation event on success or shows an error state on failure.
 */
package com.ralbevio.feature.conciergereferrals

import arrow.core.Either
import app.flows.OnConversationCreated

internal suspend fun ConciergeReferralsDetailsViewModel.loadConciergeReferrals() {
    setState { ConciergeReferralsDetailsUiState.Loading }
    // With no account id it returns early and the state stays Loading.
    val userId = getAccountId() ?: return

    val result = createMessageUseCase(serviceDeliveryId, userId)

    // An Either is exactly one side, so exactly one branch runs.
    when {
        result.isRight() -> {
            val successValue = (result as Either.Right).value
            eventChannel.send(
                OnConversationCreated(successValue.buildChatUri())
            )
        }

        result.isLeft() -> {
            val error = (result as Either.Left).value
            setState { ConciergeReferralsDetailsUiState.Error.GenericError }
        }
    }
}
