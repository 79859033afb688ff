package com.ralbevio.feature.wizard.presentation.emergency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import emergency.ActionCallback
import emergency.EmergencyAction
import emergency.EmergencyScreen
import emergency.SubmitEmergencyPage
import emergency.SubmitPage
import emergency.UiState
import util.findActivity

/**
 * The emergency page's screen; its one action (the close button) goes to the view model.
 */
@Composable
internal fun ContentComposable(state: UiState, onEvent: (EmergencyAction) -> Unit) {
    EmergencyScreen(onAction = { event -> if (event is EmergencyAction) onEvent(event) })
}

/**
 * What the emergency page's view model asks of the wizard: a close submits the page's form, the
 * submitted form completes the wizard step, and a page error opens the wizard's error dialog.
 */
@Composable
internal fun EmergencyPageEffects(viewModel: EmergencyViewModel) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { viewModel.SubmitEmergencyPage() }
    }
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is ActionCallback -> host?.showErrorDialog(event.message)
            }
        }
    }
}
