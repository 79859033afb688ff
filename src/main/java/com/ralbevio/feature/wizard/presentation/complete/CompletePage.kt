package com.ralbevio.feature.wizard.presentation.complete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.complete.CompleteUiAction
import app.complete.CompleteUiState
import app.complete.Content
import app.complete.PageErrorEvent
import app.complete.SubmitCompleteForm
import app.complete.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.Flow
import util.findActivity

/**
 * The complete page as its fragment shows it: continue calls [onForceSubmit], "do it later" calls
 * [onSubmit]. Each flag the view model then sends on [actionFlow] submits the page's form with it
 * (the form's startAssessment: true to start the assessment now, false to do it later); the
 * submitted form goes to the wizard host, and a page error opens the wizard's error dialog.
 */
@Composable
internal fun CompleteFragment.CompletePage(
    uiState: CompleteUiState,
    actionFlow: Flow<Boolean>,
    onForceSubmit: () -> Unit,
    onSubmit: () -> Unit,
) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(actionFlow) {
        actionFlow.collect { forceSubmit -> SubmitCompleteForm(viewModel, forceSubmit).submit() }
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is PageErrorEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    Content(uiState = uiState) { action ->
        when (action) {
            CompleteUiAction.SubmitFormClicked -> onForceSubmit()
            CompleteUiAction.DoItLaterClicked -> onSubmit()
        }
    }
}
