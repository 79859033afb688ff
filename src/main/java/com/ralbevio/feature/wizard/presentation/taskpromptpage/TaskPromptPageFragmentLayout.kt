package com.ralbevio.feature.wizard.presentation.taskpromptpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.coroutine2.PageErrorsEvent
import app.coroutine2.SubmitPage
import app.coroutine2.TaskPromptScreen
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The task prompt page as its fragment shows it: the screen drawn from the view model's state, the
 * chosen action handed to the view model, and the view model's events handed to the wizard host
 * (a submitted form completes the step, a page error opens the wizard's error dialog).
 */
@Composable
internal fun TaskPromptPageFragmentLayout(screenViewModel: TaskPromptPageViewModel) {
    val uiState by screenViewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(screenViewModel) {
        screenViewModel.actionFlow.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is PageErrorsEvent -> host?.showErrorDialog(event.message)
            }
        }
    }
    TaskPromptScreen(uiState = uiState, onAction = screenViewModel::process)
}
