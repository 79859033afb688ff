package com.ralbevio.feature.wizard.presentation.pharmacysearchpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.pharmacy.AnatomyTextAreaState
import app.wizard.pharmacy.PharmacySearchScreen
import app.wizard.pharmacy.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The pharmacy search page as its fragment shows it: the fields and buttons drawn from the view
 * model's state, typing and taps handed to the view model; the submitted search and the page's
 * error go to the wizard host.
 */
@Composable
fun ScreenContent(viewModel: PharmacySearchPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        for (action in viewModel.actions) {
            when (action) {
                is SubmitPage -> host?.submitPage(action.supportedPage, action.form)
                is AnatomyTextAreaState -> host?.showErrorDialog(action.message)
            }
        }
    }
    PharmacySearchScreen(uiState = uiState, onAction = viewModel::process, onLinkClick = {})
}
