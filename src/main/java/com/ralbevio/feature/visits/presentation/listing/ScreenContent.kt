package com.ralbevio.feature.visits.presentation.listing

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import app.injection.visits.OnCloseClick
import app.injection.visits.OnVisitsListingItemClick
import app.injection.visits.VisitsListingScreen
import app.injection.visits.VisitsListingUiState
import app.navigation.navigateTo
import app.navigation2.toDirections
import viewmodel.BaseViewModel

/**
 * The visits listing of [viewModel]'s state, drawn by the listing's own screen ([VisitsListingScreen]:
 * a progress indicator while loading, the error view on failure, the empty state when the member has
 * no visits, else the next steps, upcoming and past visits). Actions go to the view model, but the
 * error view's close leaves the page; the clicks the view model hands on open the visit's details
 * screen flow in this activity's graph.
 */
@Composable
fun ScreenContent(viewModel: VisitsListingViewModel) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val view = LocalView.current
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    LaunchedEffect(viewModel) {
        viewModel.actionsFlow.collect { action ->
            val task = (action as? OnVisitsListingItemClick)?.item?.actionableTask ?: return@collect
            view.findNavController().navigateTo(task.toDirections())
        }
    }
    VisitsListingScreen(uiState, { action -> if (action == OnCloseClick) back?.onBackPressed() else viewModel.process(action) })
}

/** The view model's current state, under the name the listing's view model reads it by. */
internal val <S : Any> BaseViewModel<S, *>.state: S get() = stateValue

/** The listing's state with its loaded lists, and the empty state when none holds a visit. */
internal fun VisitsListingUiState.loaded(): VisitsListingUiState = copy(
    state = viewmodel.LoadedState(Unit),
    showEmptyState = nextSteps.isEmpty() && upComingVisits.isEmpty() && pastVisits.isEmpty(),
)
