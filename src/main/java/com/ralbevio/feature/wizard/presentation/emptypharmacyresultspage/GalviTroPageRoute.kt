package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import galvitro.GalviTroErrorEvent
import galvitro.GalviTroScreen
import galvitro.SubmitPage
import util.findActivity

/**
 * The empty pharmacy results page as its fragment shows it: the screen drawn from the view model's
 * state with its clicks handed to the view model; a submitted form or a page error goes to the
 * wizard host.
 */
@Composable
fun GalviTroPageRoute(viewModel: GalviTroPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.uiEvent.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is GalviTroErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    GalviTroScreen(uiState = uiState, onAction = viewModel::process)
}
