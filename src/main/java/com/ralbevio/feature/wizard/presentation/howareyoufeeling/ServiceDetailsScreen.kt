package com.ralbevio.feature.wizard.presentation.howareyoufeeling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.howareyoufeeling.HowAreYouFeelingError
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent
import app.wizard.howareyoufeeling.HowAreYouFeelingScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The fragment's content: the page drawn from the view model's current state. The page's two
 * answers go to the view model; a page error the view model sends is shown in the wizard's error
 * dialog. Back stays with the wizard's own back handling ([onNavigateBack] is not called).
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
            }
        }
    }
    HowAreYouFeelingScreen(uiState) { event ->
        if (event is HowAreYouFeelingEvent) {
            serviceDetailsViewModel.process(event)
        }
    }
}
