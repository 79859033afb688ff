package com.ralbevio.feature.visits.presentation.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import app.injection.visits.OnVisitsListingItemClick
import app.injection.visits.VisitsListingUiState
import app.navigation.navigateTo
import app.navigation2.toDirections
import app.servicedelivery.ServiceDeliveryListingItem
import com.ralbevio.m.R
import viewmodel.BaseViewModel
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadingState

/**
 * The visits listing of [viewModel]'s state: a progress indicator while loading, the error's message
 * on failure, the empty state when the member has no visits, else the next steps, upcoming and past
 * visits. A tapped visit goes to the view model as [OnVisitsListingItemClick]; the clicks it hands on
 * open the visit's details screen flow in this activity's graph.
 */
@Composable
fun ScreenContent(viewModel: VisitsListingViewModel) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val view = LocalView.current
    LaunchedEffect(viewModel) {
        viewModel.actionsFlow.collect { action ->
            val task = (action as? OnVisitsListingItemClick)?.item?.actionableTask ?: return@collect
            view.findNavController().navigateTo(task.toDirections())
        }
    }
    when (val state = uiState.state) {
        is LoadingState<*>, IdleState -> CircularProgressIndicator(
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
        )

        is Failure2<*> -> Text(
            text = state.error?.message.orEmpty(),
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center).padding(24.dp),
        )

        else -> if (uiState.showEmptyState) {
            Text(
                text = stringResource(R.string.no_visits),
                modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center).padding(24.dp),
            )
        } else {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
                val onClick: (ServiceDeliveryListingItem) -> Unit = {
                    viewModel.process(OnVisitsListingItemClick(it, it.subtitle.orEmpty()))
                }
                VisitsSection(R.string.next_steps, uiState.nextSteps, onClick)
                VisitsSection(R.string.upcoming_visits, uiState.upComingVisits, onClick)
                VisitsSection(R.string.past_visits, uiState.pastVisits, onClick)
            }
        }
    }
}

/** A header and one row per visit; an empty list shows nothing. */
@Composable
private fun VisitsSection(
    title: Int,
    list: List<Any>,
    onClick: (ServiceDeliveryListingItem) -> Unit,
) {
    val visits = list.filterIsInstance<ServiceDeliveryListingItem>()
    if (visits.isEmpty()) return
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
    )
    visits.forEach { item ->
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp)) {
            Text(text = item.title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            if (!item.subtitle.isNullOrEmpty()) {
                Text(text = item.subtitle.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The view model's current state, under the name the listing's view model reads it by. */
internal val <S : Any> BaseViewModel<S, *>.state: S get() = stateValue

/** The listing's state with its loaded lists, and the empty state when none holds a visit. */
internal fun VisitsListingUiState.loaded(): VisitsListingUiState = copy(
    state = viewmodel.LoadedState(Unit),
    showEmptyState = nextSteps.isEmpty() && upComingVisits.isEmpty() && pastVisits.isEmpty(),
)
