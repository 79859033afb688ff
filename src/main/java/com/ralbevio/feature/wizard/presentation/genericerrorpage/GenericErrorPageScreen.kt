package com.ralbevio.feature.wizard.presentation.genericerrorpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.genericerror.GenericErrorScreen
import app.genericerror.OnButtonClicked
import app.genericerror.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import util.findActivity

/**
 * The generic error page as its fragment shows it: the screen drawn from the view model's state, a
 * tapped button handed to the view model by its id, and the page the view model submits handed to
 * the wizard host (which moves on to the next page).
 */
@Composable
internal fun GenericErrorPageScreen(viewModel: GenericErrorPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is SubmitPage) host?.submitPage(SupportedPage.GENERIC_ERROR_PAGE, event.form)
        }
    }
    GenericErrorScreen(uiState = uiState, onAction = { button -> viewModel.process(OnButtonClicked(button.id)) })
}
