package com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.allergy.ui.AddCustomSelmeRexScreen
import app.allergy.ui.GoToNextPage
import app.allergy.ui.ShowPageError
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage

/**
 * The add-custom-allergy page as its fragment shows it: the screen drawn from the view model's
 * state, its actions handed to the view model; the view model's results go to the wizard host
 * (the typed name completes the step, a server error opens the error dialog).
 */
@Composable
internal fun AddCustomSelmeRexPageRoute(viewModel: AddCustomSelmeRexPageViewModel) {
    val uiState by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.resultFlow.collect { event ->
            val host = context.wizardHost() ?: return@collect
            when (event) {
                is GoToNextPage -> host.submitPage(SupportedPage.ADD_CUSTOM_ALLERGY_DETAILS_PAGE, event.pageForm.toJson())
                is ShowPageError -> host.showErrorDialog(event.message)
            }
        }
    }
    AddCustomSelmeRexScreen(uiState = uiState, onAction = viewModel::process)
}

/** The wizard activity behind a (Hilt-wrapped) fragment context. */
private tailrec fun Context.wizardHost(): WizardActivity? = when (this) {
    is WizardActivity -> this
    is ContextWrapper -> baseContext.wizardHost()
    else -> null
}
