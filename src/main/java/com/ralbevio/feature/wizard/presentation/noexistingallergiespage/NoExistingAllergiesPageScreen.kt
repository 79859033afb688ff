package com.ralbevio.feature.wizard.presentation.noexistingallergiespage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import util.findActivity
import wizard.allergies.AllergiesPageErrorMessage
import wizard.allergies.NoExistingAllergiesAction
import wizard.allergies.NoExistingAllergiesSubmitEffect
import wizard.allergies.SubmitPage
import wizard.allergies.UiState

/**
 * The no-existing-allergies page as its fragment shows it: the screen drawn from [state] with its
 * buttons going to [onAction]. The button's selection the view model sends is submitted as this
 * page's form; the submitted form goes to the wizard host, and a page error opens the wizard's
 * error dialog.
 */
@Composable
internal fun NoExistingAllergiesPageFragment.NoExistingAllergiesScreen(
    state: UiState,
    onAction: (NoExistingAllergiesAction) -> Unit,
) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { selection ->
            NoExistingAllergiesSubmitEffect(viewModel, selection)()
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.actions.collect { event ->
            when (event) {
                is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
                is AllergiesPageErrorMessage -> host?.showErrorDialog(event.message)
            }
        }
    }
    wizard.allergies.NoExistingAllergiesScreen(uiState = state, onAction = onAction)
}
