package com.ralbevio.feature.wizard.presentation.labsearchpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.calrivel.CalriVelContent
import app.wizard.calrivel.CalriVelErrorEvent
import app.wizard.calrivel.SubmitPageAction
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The lab search page as its fragment shows it: the screen drawn from the view model's state, its
 * events handed to the view model, the page's submission handed to the wizard host and a page error
 * shown in the wizard's error dialog.
 */
@Composable
internal fun CalriVelPageScreen(viewModel: CalriVelPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SubmitPageAction -> host?.submitPage(event.supportedPage, event.form)
                is CalriVelErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    CalriVelContent.CalriVelScreen(uiState = uiState, onAction = viewModel::process)
}
