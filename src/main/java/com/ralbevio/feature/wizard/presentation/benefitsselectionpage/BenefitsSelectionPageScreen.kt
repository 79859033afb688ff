package com.ralbevio.feature.wizard.presentation.benefitsselectionpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import benefits.selection.BenefitSelectionScreen
import benefits.selection.BenefitsSelectionPageCallbacks

/**
 * The benefits selection page as its fragment shows it: the screen drawn from the view model's
 * state, its actions handed to the view model, and the view model's events (the page's form, a
 * page error) and the screen's links handed to the page's callbacks, which reach the wizard host.
 */
@Composable
internal fun BenefitsSelectionPageScreen(viewModel: BenefitsSelectionPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val view = LocalView.current
    val fragment = remember(view) { view.findFragment<BenefitsSelectionPageFragment>() }
    LaunchedEffect(viewModel) {
        val onEvent = BenefitsSelectionPageCallbacks(fragment, 1)
        viewModel.eventFlow.collect { onEvent(it) }
    }
    BenefitSelectionScreen(uiState = uiState, onAction = viewModel::process, deepLink = { BenefitsSelectionPageCallbacks(fragment, 0)(it.deepLink) })
}
