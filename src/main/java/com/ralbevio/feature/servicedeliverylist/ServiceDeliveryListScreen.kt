package com.ralbevio.feature.servicedeliverylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination.ServiceDeliveryType
import servicedelivery.ui.ServiceDeliveryListScreenContent

/**
 * The service delivery list of [viewModel]'s state, drawn by the first commit's
 * [ServiceDeliveryListScreenContent]: the loading indicator, the error card (its action loads the
 * list again), the empty view, or the sections under [serviceDeliveryType]'s headers. A tapped item
 * goes to the view model. No participants are loaded, so the member header stays hidden.
 */
@Composable
fun ServiceDeliveryListScreen(viewModel: ServiceDeliveryListViewModel, serviceDeliveryType: ServiceDeliveryType) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val content = ServiceDeliveryListScreenContent(
        onRetry = { viewModel.loadListing(uiState.selectedParticipant?.accountId ?: uiState.accountId, "") },
        onErrorMessage = {},
        uiState = uiState,
        changeButton = { _, _, _ -> },
        serviceDeliveryType = serviceDeliveryType,
        onItemClick = { viewModel.process(it) },
        onAppear = {},
    )
    content(uiState.state)
}
