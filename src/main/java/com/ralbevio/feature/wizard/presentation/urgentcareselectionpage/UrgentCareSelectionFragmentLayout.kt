package com.ralbevio.feature.wizard.presentation.urgentcareselectionpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity
import velnoro.CompletePage
import velnoro.SubmitPage
import velnoro.UrgentCareErrorEvent
import velnoro.UrgentCareSelectionItem
import velnoro.UrgentCareSelectionScreen

/**
 * The urgent-care selection page as its fragment shows it: the options drawn from the view model's
 * state, a picked option's scheduling flag handed to the view model, and its submitted form or page
 * error handed to the wizard host.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UrgentCareSelectionFragmentLayout(viewModel: UrgentCareSelectionPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is UrgentCareErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    // The option cards hand over a CompletePage, which the page's action type doesn't cover.
    val onAction = { action: Any? -> viewModel.process(action as CompletePage) } as (UrgentCareSelectionItem) -> Unit
    UrgentCareSelectionScreen(uiState = uiState, onAction = onAction)
}
