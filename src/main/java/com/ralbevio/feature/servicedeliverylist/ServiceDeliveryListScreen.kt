package com.ralbevio.feature.servicedeliverylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.servicedelivery.ServiceDeliveryListingItem
import servicedelivery.ui.OnListingItemClick
import com.ralbevio.m.R
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadingState

/**
 * The service delivery list of [viewModel]'s state: a progress indicator while loading, the error's
 * message on failure, else the next steps, upcoming and past sections. A tapped item goes to the
 * view model as [OnListingItemClick].
 */
@Composable
fun ServiceDeliveryListScreen(viewModel: ServiceDeliveryListViewModel) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    when (val state = uiState.state) {
        is LoadingState<*>, IdleState -> CircularProgressIndicator(
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
        )

        is Failure2<*> -> Text(
            text = state.error?.message.orEmpty(),
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center).padding(24.dp),
        )

        else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            val onClick: (ServiceDeliveryListingItem) -> Unit = { viewModel.process(OnListingItemClick(it)) }
            listingSection(R.string.next_steps, uiState.nextSteps, onClick)
            listingSection(R.string.upcoming_visits, uiState.upcomingServices, onClick)
            listingSection(R.string.past_visits, uiState.pastServices, onClick)
        }
    }
}

/** A header and one row per item; an empty list shows nothing. */
private fun LazyListScope.listingSection(
    title: Int,
    list: List<ServiceDeliveryListingItem>,
    onClick: (ServiceDeliveryListingItem) -> Unit,
) {
    if (list.isEmpty()) return
    item {
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        )
    }
    items(list) { item ->
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp)) {
            Text(text = item.title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            if (!item.subtitle.isNullOrEmpty()) {
                Text(text = item.subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
