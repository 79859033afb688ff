package com.ralbevio.feature.wizard.presentation.howareyoufeeling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.howareyoufeeling.HowAreYouFeelingError
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingScreen
import app.wizard.howareyoufeeling.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The fragment's content: the page drawn from the view model's current state. The page's two
 * answers go to the view model; the form it sends goes to the wizard, a page error it sends is shown
 * in the wizard's error dialog. Back stays with the wizard's own back handling ([onNavigateBack] is not called).
 */
@Composable
internal fun ServiceDetailsScreen(
    onNavigateBack: () -> Unit,
    serviceDetailsViewModel: HowAreYouFeelingViewModel,
) {
    val uiState by serviceDetailsViewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(serviceDetailsViewModel) {
        serviceDetailsViewModel.eventFlow.collect { event ->
            if (event is HowAreYouFeelingError) {
                host?.showErrorDialog(event.message)
            } else if (event is SubmitPage) {
                host?.submitPage(event.supportedPage, event.form)
            }
        }
    }
    HowAreYouFeelingScreen(uiState) { event ->
        if (event is HowAreYouFeelingEvent) {
            serviceDetailsViewModel.process(event)
        }
    }
}
