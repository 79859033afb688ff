package com.ralbevio.feature.wizard.presentation.symptoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.GoToNextPage
import app.wizard.ShowError
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import util.findActivity

/**
 * The symptoms page as its fragment shows it: the screen drawn from the view model's state, its
 * actions handed to the view model, and the view model's events handed to the wizard host (the
 * page's form completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun SymptomsScreen(viewModel: SymptomsViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is GoToNextPage -> host?.submitPage(SupportedPage.SYMPTOMS, event.pageForm.toJson())
                is ShowError -> host?.showErrorDialog(event.message)
            }
        }
    }
    app.wizard.SymptomsScreen(uiState = uiState, onAction = viewModel::process)
}
