package com.ralbevio.feature.wizard.presentation.sellebex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import sellebex.GoToNextPage
import sellebex.ShowError
import sellebex.AddMedicationDetailsScreen as AddMedicationDetailsContent
import util.findActivity

/**
 * The add medication details page as its fragment shows it: the screen drawn from the view model's
 * state with its actions handed to the view model; the form the view model sends goes to the wizard
 * host as this page's submission, and a page error opens the wizard's error dialog.
 */
@Composable
fun AddMedicationDetailsScreen(viewModel: SelleBexViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is GoToNextPage -> host?.submitPage(uiState.pageData?.supportedPage ?: SupportedPage.ADD_MEDICATION_DETAILS, effect.pageForm.toJson())
                is ShowError -> host?.showErrorDialog(effect.message)
            }
        }
    }
    AddMedicationDetailsContent(uiState = uiState, onAction = viewModel::process)
}
