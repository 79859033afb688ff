package com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import caldalix.CaldaLixEvent
import caldalix.CaldaLixEvents
import caldalix.CostRecommendationSplashScreen
import caldalix.submitContinue
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/** The splash screen's continue button, as the action its view model takes. */
private object ContinueClicked : CaldaLixEvent

/**
 * The pharmacy cost splash screen as its fragment shows it: the screen drawn from the view model's
 * state; continuing goes to the view model, and once it answers with NavigateToNext the page is
 * submitted with its "continue" form to the wizard host.
 */
@Composable
internal fun CaldaLixScreenRoute(viewModel: CaldaLixScreenViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                CaldaLixEvents.NavigateToNext -> host?.let { viewModel.submitContinue(it) }
            }
        }
    }
    CostRecommendationSplashScreen(
        onContinue = { viewModel.process(ContinueClicked) },
        uiState = uiState,
    )
}
