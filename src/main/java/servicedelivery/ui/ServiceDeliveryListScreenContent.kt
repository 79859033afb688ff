/*
 * Renders the service delivery list screen as a full-size column whose body follows the load
 * state. An error state shows an error view with retry. A content state shows the empty view or
 * the list with an optional member header. Any other state shows the header, if enabled, above a
 * centred spinner. The owner connects through the constructor callbacks for retry, error
 * reporting, participant change, item clicks and appearance. Side effects go through
 * LaunchedEffect, so they fire when their key changes rather than on every recomposition.
 */
package servicedelivery.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination.ServiceDeliveryType
import com.ralbevio.m.R
import loading.LoadingIndicator
import viewmodel.ClaimDetailsViewState
import viewmodel.ContentViewState
import viewmodel.ErrorViewState

class ServiceDeliveryListScreenContent(
    private val onRetry: (String?) -> Unit,
    private val onErrorMessage: (String?) -> Unit,
    private val uiState: UiState,
    private val changeButton: (ParticipantItem?, Composer?, Int) -> Unit,
    private val serviceDeliveryType: ServiceDeliveryType,
    private val onItemClick: (OnListingItemClick) -> Unit,
    private val onAppear: () -> Unit,
) {
    @Composable
    operator fun invoke(lce: ClaimDetailsViewState<Any?>) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (lce is ErrorViewState) {
                ServiceDeliveryErrorView(null, onRetry)
                // This runs once for each error state, not again each time this branch
                // recomposes.
                LaunchedEffect(lce) {
                    // A null error passes a null message on to onErrorMessage.
                    onErrorMessage(lce.error?.message)
                }
            } else if (lce is ContentViewState) {
                // When showEmpty is set, it wins: no member header is drawn, even if
                // showMemberHeaderView is true.
                if (uiState.showEmpty) {
                    ServiceDeliveryEmptyView()
                } else {
                    if (uiState.showMemberHeaderView) {
                        MemberHeaderView(uiState.selectedParticipant, uiState.participants, stringResource(R.string.change), changeButton)
                    }
                    ServiceDeliveryListContent(uiState, serviceDeliveryType, onItemClick)
                    // rememberUpdatedState lets the effect below call the latest onAppear without
                    // restarting when only the lambda instance changes.
                    val state = rememberUpdatedState(onAppear)
                    // Re-run when the selected participant changes
                    LaunchedEffect(uiState.selectedParticipant?.name) {
                        // The effect is keyed by name only, so choosing a different participant
                        // with the same name does not call onAppear again.
                        state.value()
                    }
                }
            } else {
                // This branch covers every state that is neither error nor content, such as
                // loading.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    if (uiState.showMemberHeaderView) {
                        MemberHeaderView(uiState.selectedParticipant, uiState.participants, stringResource(R.string.change), changeButton)
                    }
                    LoadingIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
