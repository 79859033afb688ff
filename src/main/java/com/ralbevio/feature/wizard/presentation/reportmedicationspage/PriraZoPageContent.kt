package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.prirazo.PriraZoScreen
import app.prirazo.ShowPageError
import app.prirazo.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The report medications page as its fragment shows it: the screen drawn from the view model's
 * state, its buttons handed to the view model, and the view model's results handed to the wizard
 * host (a submitted selection completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun PriraZoPageContent(viewModel: PriraZoPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { result ->
            when (result) {
                is SubmitPage -> host?.submitPage(result.supportedPage, result.form)
                is ShowPageError -> host?.showErrorDialog(result.message)
            }
        }
    }
    PriraZoScreen(uiState = uiState, onAction = viewModel::process)
}
