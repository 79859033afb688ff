package com.ralbevio.feature.wizard.presentation.bytimecalendarpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.zenbenia.state.ShowPageErrors
import app.zenbenia.state.SubmitPage
import app.zenbenia.state.ZenbeNiaScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The by-time calendar page as its fragment shows it: the calendar drawn from the view model's
 * state and its picks handed to the view model; the view model's results go to the wizard host (a
 * submitted form completes the step, page errors open the wizard's error dialog), and the error
 * screen's button goes back a step as the wizard's back button does.
 */
@Composable
internal fun ZenbeNiaPageScreen(viewModel: ZenbeNiaPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { result ->
            when (result) {
                is SubmitPage -> host?.submitPage(result.supportedPage, result.form)
                is ShowPageErrors -> host?.showErrorDialog(result.message)
            }
        }
    }
    ZenbeNiaScreen(
        uiState = uiState,
        onAction = viewModel::process,
        onNavigate = { host?.onBackPressedDispatcher?.onBackPressed() },
    )
}
