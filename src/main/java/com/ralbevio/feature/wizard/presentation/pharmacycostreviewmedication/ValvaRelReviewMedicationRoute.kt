package com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.zalledex.ValvaRelReviewMedicationScreen
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The pharmacy cost review medication page as its fragment shows it: the screen drawn from the
 * view model's state, its confirm button handed to the view model, and the view model's
 * ConfirmSwitch handed to the wizard host as the page's form with its primary action (as
 * app/zalledex/ConfirmSwitchEmitter builds it).
 */
@Composable
internal fun ValvaRelReviewMedicationRoute(viewModel: ValvaRelReviewMedicationViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is ValvaRelReviewMedicationEvents.ConfirmSwitch) {
                val supportedPage = viewModel.stateValue.state?.supportedPage ?: return@collect
                host?.submitPage(supportedPage, ValvaRelReviewMedicationForm("primaryAction").toJson())
            }
        }
    }
    ValvaRelReviewMedicationScreen(uiState = uiState, onAction = viewModel::process)
}
