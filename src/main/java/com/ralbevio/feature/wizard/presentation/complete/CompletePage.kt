package com.ralbevio.feature.wizard.presentation.complete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.complete.CompleteUiAction
import app.complete.CompleteUiState
import app.complete.Content
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.Flow
import util.findActivity
import util.setToolbarTitle

/**
 * The complete page as its fragment shows it: the toolbar takes the page's nav title (empty without
 * one), "Continue" asks for a plain submit and "Do it later" for a forced one; each submit the view
 * model confirms on [actionFlow] (its force flag) goes to the wizard host as this page's form.
 */
@Composable
fun CompletePage(
    uiState: CompleteUiState,
    actionFlow: Flow<Boolean>,
    onForceSubmit: () -> Unit,
    onSubmit: () -> Unit,
) {
    val view = LocalView.current
    val host = findActivity(LocalContext.current) as? WizardActivity
    val currentState by rememberUpdatedState(uiState)
    val navTitle = uiState.completeData?.completeContext?.navTitle
    LaunchedEffect(navTitle) {
        view.findFragment<Fragment>().setToolbarTitle(navTitle ?: "")
    }
    LaunchedEffect(actionFlow) {
        actionFlow.collect { forceSubmit ->
            // Nothing is submitted before the page data (and its supported page) has arrived.
            val supportedPage = currentState.completeData?.supportedPage ?: return@collect
            host?.submitPage(supportedPage, CompleteForm(forceSubmit).toJson())
        }
    }
    Content(uiState = uiState) { action ->
        when (action) {
            CompleteUiAction.SubmitFormClicked -> onSubmit()
            CompleteUiAction.DoItLaterClicked -> onForceSubmit()
        }
    }
}
