package com.ralbevio.feature.wizard.presentation.confirmpharmacypage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.talvonex.ButtonState
import app.talvonex.SubmitPageRoute
import app.talvonex.TalvoNexScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The confirm pharmacy page as its fragment shows it: the screen drawn from the view model's state
 * with its actions handed to the view model, and the view model's one-off effects handed to the
 * wizard host (a submitted page form, or an error message for its dialog).
 */
@Composable
fun TalvoNexPageRoute(viewModel: TalvoNexPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is SubmitPageRoute -> host?.submitPage(effect.supportedPage, effect.form)
                is ButtonState -> host?.showErrorDialog(effect.message)
            }
        }
    }
    TalvoNexScreen(uiState = uiState, onAction = viewModel::process)
}
