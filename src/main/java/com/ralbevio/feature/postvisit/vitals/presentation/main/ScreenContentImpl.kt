package com.ralbevio.feature.postvisit.vitals.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.screens.LogClickObservationEvent
import app.compose.screens.VitalsOverviewScreen

/** The vitals overview screen over the view model's state; a clicked vital is logged, a dismissed banner hidden. */
@Composable
internal fun ScreenContentImpl(viewModel: VitalsOverviewViewModel) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    VitalsOverviewScreen(
        uiState = uiState,
        onDismissBanner = { viewModel.setState { copy(shouldDisplayBanner = false) } },
        onClickListItem = { viewModel.process(LogClickObservationEvent(it)) },
    )
}
