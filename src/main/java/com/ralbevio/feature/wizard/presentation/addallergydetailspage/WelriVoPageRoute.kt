package com.ralbevio.feature.wizard.presentation.addallergydetailspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import util.findActivity
import welrivo.GoToNextPage
import welrivo.ShowErrorEvent
import welrivo.WelriVoScreen

/**
 * The add allergy details page as its fragment shows it: the screen drawn from the view model's
 * state with its button handed to the view model; the page form the view model sends goes to the
 * wizard host as this page's submission, and a page error opens the wizard's error dialog.
 */
@Composable
fun WelriVoPageRoute(viewModel: WelriVoPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { effect ->
            when (effect) {
                is GoToNextPage -> host?.submitPage(
                    uiState.pageData?.supportedPage ?: SupportedPage.WelriVoPage,
                    effect.pageForm.toJson(),
                )
                is ShowErrorEvent -> host?.showErrorDialog(effect.message)
            }
        }
    }
    WelriVoScreen(uiState = uiState, onAction = viewModel::process)
}
