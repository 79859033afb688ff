package com.ralbevio.feature.wizard.presentation.obvario

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.obvario.ObvaRioScreen
import app.obvario.ShowPageError
import app.obvario.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The returning-patient page as its fragment shows it: the screen drawn from the view model's
 * state, its taps handed to the view model, and the view model's events handed to the wizard host
 * (a submitted form completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun ObvaRioContent(viewModel: ObvaRioViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is ShowPageError -> host?.showErrorDialog(event.message)
            }
        }
    }
    ObvaRioScreen(uiState = uiState, onAction = viewModel::process)
}
