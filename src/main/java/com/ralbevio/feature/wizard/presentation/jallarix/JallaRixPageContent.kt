package com.ralbevio.feature.wizard.presentation.jallarix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.jallarix.ClickViewAll
import app.jallarix.JallaRixDataLoader
import app.jallarix.PageErrorEmitter
import app.jallarix.PractitionerErrorEvent
import app.jallarix.ShowAllPractitionerAppointments
import app.jallarix.SubmitCalendarPage
import app.jallarix.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.launch
import app.jallarix.JallaRixScreen as PageScreen

/**
 * The practitioner details page as its fragment shows it: the page data from the fragment's
 * arguments handed to the view model (with the page's errors), its state drawn by the page's
 * screen; "show all appointments" asks for the practitioner's calendar, whose form, like the
 * page's error, goes to the wizard host.
 */
@Composable
fun JallaRixFragment.JallaRixScreen(viewModel: JallaRixViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            JallaRixDataLoader(this@JallaRixScreen).load()
            viewModel.stateValue.state?.let { PageErrorEmitter(it, viewModel) }
        }
        viewModel.eventFlow.collect { event ->
            val host = activity as? WizardActivity
            when (event) {
                is String -> viewModel.viewModelScope.launch { SubmitCalendarPage(viewModel, event) }
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is PractitionerErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    PageScreen(uiState = uiState, onAction = { action ->
        viewModel.process(if (action is ShowAllPractitionerAppointments) ClickViewAll(action.practitioner.id) else action)
    })
}
