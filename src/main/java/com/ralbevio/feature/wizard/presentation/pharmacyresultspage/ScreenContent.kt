package com.ralbevio.feature.wizard.presentation.pharmacyresultspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import torsavik.ShowPageError
import torsavik.SubmitPage
import torsavik.TorsaVikScreen
import util.findActivity

/**
 * The pharmacy results page as its fragment shows it: the screen drawn from the view model's state
 * with the pharmacy picks handed to the view model; a submitted form or a page error goes to the
 * wizard host.
 */
@Composable
fun ScreenContent(viewModel: TorsaVikPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is ShowPageError -> host?.showErrorDialog(event.message)
            }
        }
    }
    TorsaVikScreen(uiState = uiState, onAction = viewModel::process)
}
