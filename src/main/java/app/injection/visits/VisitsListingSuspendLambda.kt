/*
 * Runs one of two suspend actions on the visits listing view model, picked by switchingId: 0 loads
 * data for the saved account and ends the load trace, and any other value sends an action.
 */
package app.injection.visits

import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel

class VisitsListingSuspendLambda(private val model: VisitsListingViewModel, private val switchingId: Int) {
    suspend fun invoke() {
        when (switchingId) {
            0 -> {
                // A missing account_id becomes an empty string, so the fetch still runs.
                val accountId = model.savedStateHandle.get<String>("account_id").orEmpty()
                VisitsListingViewModel.fetchBravaLor(model, accountId)
                model.endInitialLoadTrace()
            }
            else -> {
                model.actionChannel.send(VisitsListingAction)
            }
        }
    }
}
