package com.ralbevio.feature.wizard.presentation.preferredlabsavedpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.ui.preferredlabsaved.PreferredLabSavedEvent
import app.ui.preferredlabsaved.preferredLabSavedPageScreen
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedAction
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity

/**
 * The preferred-lab-saved page as its fragment shows it: the screen drawn from the view model's
 * state, its continue button handed to the view model, and the view model's NavigateNext handed to
 * the wizard host as the page's form with the continue action.
 */
@Composable
internal fun PreferredLabSavedPageScreen(viewModel: PreferredLabSavedPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is PreferredLabSavedEvent.NavigateNext) {
                val supportedPage = viewModel.stateValue.pageData?.supportedPage ?: return@collect
                host?.submitPage(supportedPage, PreferredLabSavedPageForm(PreferredLabSavedAction.CONTINUE).toJson())
            }
        }
    }
    preferredLabSavedPageScreen(uiState = uiState, onAction = viewModel::process)
}
