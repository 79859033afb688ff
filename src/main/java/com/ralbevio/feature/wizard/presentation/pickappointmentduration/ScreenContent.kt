package com.ralbevio.feature.wizard.presentation.pickappointmentduration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.wizard.appointmentduration.ActionCallback
import app.wizard.appointmentduration.PickAppointmentDurationScreen
import app.wizard.appointmentduration.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The appointment duration page as its fragment shows it: the durations drawn from the view
 * model's state, a tapped one handed to the view model; the submitted form and the page's error go
 * to the wizard host (case 0 of the merged `EventDispatchLambda`).
 */
@Composable
fun ScreenContent(viewModel: PickAppointmentDurationViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        for (action in viewModel.actions) {
            when (action) {
                is SubmitPage -> host?.submitPage(action.supportedPage, action.form.toJson())
                is ActionCallback -> host?.showErrorDialog(action.message)
            }
        }
    }
    PickAppointmentDurationScreen(uiState = uiState, onAction = viewModel::process)
}
