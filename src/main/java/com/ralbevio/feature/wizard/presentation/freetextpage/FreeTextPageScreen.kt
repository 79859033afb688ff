package com.ralbevio.feature.wizard.presentation.freetextpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.freetext.FreeTextScreen
import app.wizard.freetext.FreeTextValidationError
import app.wizard.freetext.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The free text page as its fragment shows it: the screen drawn from the view model's state, the
 * entered text handed to the view model, and the view model's events handed to the wizard host (a
 * submitted form completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun FreeTextPageScreen(viewModel: FreeTextPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is FreeTextValidationError -> host?.showErrorDialog(event.message)
            }
        }
    }
    FreeTextScreen(uiState = uiState, onAction = viewModel::process)
}
