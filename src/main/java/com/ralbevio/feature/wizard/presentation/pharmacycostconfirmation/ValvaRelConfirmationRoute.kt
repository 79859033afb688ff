package com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.valvarel.ValvaRelConfirmationScreen
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The pharmacy cost confirmation page as its fragment shows it: the screen drawn from the view
 * model's state, its button handed to the view model, and the view model's SubmitPage handed to the
 * wizard host as the page's form with its primary action (as app/valvarel/SubmitPageSuspendLambda
 * builds it).
 */
@Composable
internal fun ValvaRelConfirmationRoute(viewModel: ValvaRelConfirmationViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { event ->
            if (event is ValvaRelConfirmationEvents.SubmitPage) {
                val supportedPage = viewModel.stateValue.state?.supportedPage ?: return@collect
                host?.submitPage(supportedPage, ValvaRelConfirmationForm(primaryAction = "primaryAction").toJson())
            }
        }
    }
    ValvaRelConfirmationScreen(uiState = uiState, onAction = viewModel::process)
}
