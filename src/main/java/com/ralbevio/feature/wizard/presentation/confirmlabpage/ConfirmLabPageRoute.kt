package com.ralbevio.feature.wizard.presentation.confirmlabpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.injection.labs.ConfirmLabScreen
import app.injection.labs.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The confirm lab page as its fragment shows it: the screen drawn from the view model's state with
 * its actions handed to the view model, and each submitted page form handed to the wizard host.
 */
@Composable
fun ConfirmLabPageRoute(viewModel: ConfirmLabPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            if (effect is SubmitPage) host?.submitPage(effect.supportedPage, effect.form)
        }
    }
    ConfirmLabScreen(uiState = uiState, onAction = viewModel::process)
}
