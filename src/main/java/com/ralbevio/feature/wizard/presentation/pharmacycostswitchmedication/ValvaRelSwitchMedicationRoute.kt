package com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.coroutines2.OnSwitchMedicationRequest
import app.coroutines2.ValvaRelSwitchMedicationScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The pharmacy cost switch-medication page as its fragment shows it: the screen drawn from the
 * view model's state, its taps handed to the view model, and the view model's switch request
 * handed to the wizard host as the page's form.
 */
@Composable
internal fun ValvaRelSwitchMedicationRoute(viewModel: ValvaRelSwitchMedicationViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is OnSwitchMedicationRequest) {
                host?.submitPage(event.supportedPage, event.form.toJson())
            }
        }
    }
    ValvaRelSwitchMedicationScreen(uiState = uiState, action = viewModel::process)
}
