package com.ralbevio.feature.wizard.presentation.providerpreferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.providerpreferences.ShowError
import app.wizard.providerpreferences.SubmitPage
import app.wizard.providerpreferences.ProviderPreferencesScreen as PageScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The provider preferences page as its fragment shows it: the form drawn from the view model's
 * state and each change handed back to it; the submitted form and the page's error go to the wizard.
 */
@Composable
internal fun ProviderPreferencesScreen(viewModel: ProviderPreferencesViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { action ->
            when (action) {
                is SubmitPage -> host?.submitPage(action.supportedPage, action.form)
                is ShowError -> host?.showErrorDialog(action.message)
            }
        }
    }
    PageScreen(uiState = uiState, onAction = viewModel::process)
}
