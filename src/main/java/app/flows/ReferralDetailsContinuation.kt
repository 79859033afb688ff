/*
 * Helpers that reach through the details view model's use cases to their repositories, loading an
 * account by referral id and listing its user channels.
 */
package app.flows

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel

private suspend fun fetchAccount(viewModel: ConciergeReferralsDetailsViewModel, referralId: String) =
    viewModel.getDetailsUseCase.repository.getAccount(referralId)

private suspend fun fetchChannels(viewModel: ConciergeReferralsDetailsViewModel, referralId: String) =
    viewModel.getAccountId()?.let { nonNullAccountId ->
        viewModel.getMessageUseCase.repository.listUserChannels(referralId, nonNullAccountId)
    }
