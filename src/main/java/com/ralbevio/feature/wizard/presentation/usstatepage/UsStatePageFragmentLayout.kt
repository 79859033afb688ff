package com.ralbevio.feature.wizard.presentation.usstatepage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import usstate.ErrorEvent
import usstate.SubmitPage
import usstate.UsStateScreen
import util.findActivity

/**
 * The US state page as its fragment shows it: the screen drawn from the view model's state, the
 * chosen state handed to the view model, and the view model's events handed to the wizard host
 * (a submitted form completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun UsStatePageFragmentLayout(screenViewModel: UsStatePageViewModel) {
    val uiState by screenViewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(screenViewModel) {
        screenViewModel.actionFlow.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is ErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    UsStateScreen(uiState = uiState, onAction = screenViewModel::process)
}
