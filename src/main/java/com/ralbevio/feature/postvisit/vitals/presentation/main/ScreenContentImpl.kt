package com.ralbevio.feature.postvisit.vitals.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.screens.VitalsOverviewScreen

/** The vitals overview screen over the view model's state; a tapped vital opens its details, a dismissed banner hides. */
@Composable
internal fun ScreenContentImpl(viewModel: VitalsOverviewViewModel) {
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    val view = LocalView.current
    VitalsOverviewScreen(
        uiState = uiState,
        onDismissBanner = { viewModel.setState { copy(shouldDisplayBanner = false) } },
        onClickListItem = { view.findFragment<VitalsOverviewFragment>().openVitalDetails(it) },
    )
}
