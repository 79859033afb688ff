package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.medicationdetails.EditMedicationDetailsScreen
import app.medicationdetails.GoToNextPage
import app.medicationdetails.MedicationNameUpdated
import app.medicationdetails.NotesTextUpdated
import app.medicationdetails.ProfileSaved
import app.medicationdetails.ShowError
import app.medicationdetails.UiState
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import util.findActivity

/**
 * The edit medication details page's screen, its name and notes edits and its save button handed
 * to the fragment's callbacks.
 */
@Composable
internal fun ContentComposable(
    uiState: UiState,
    onNameChanged: (String) -> Unit,
    onNotesChanged: (String) -> Unit,
    onSave: () -> Unit,
) {
    EditMedicationDetailsScreen(uiState = uiState, onAction = { action ->
        when (action) {
            is MedicationNameUpdated -> onNameChanged(action.newText)
            is NotesTextUpdated -> onNotesChanged(action.newText)
            is ProfileSaved -> onSave()
        }
    })
}

/**
 * What the page's view model asks of the wizard: the saved medication's form completes the step,
 * a page error opens the wizard's error dialog.
 */
@Composable
internal fun EditMedicationDetailsPageEffects(viewModel: EditMedicationDetailsPageViewModel) {
    val host = findActivity(LocalContext.current) as? WizardActivity
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is GoToNextPage -> host?.submitPage(SupportedPage.EDIT_MEDICATION_DETAILS_PAGE, effect.pageForm.toJson())
                is ShowError -> host?.showErrorDialog(effect.message)
            }
        }
    }
}
