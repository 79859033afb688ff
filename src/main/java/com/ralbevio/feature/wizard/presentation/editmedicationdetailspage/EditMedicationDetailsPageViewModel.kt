/*
 * Keeps the medication-details page state and reacts to the page's actions. Loading starts in init
 * as soon as the view model exists, on the main dispatcher in viewModelScope. Name and notes edits
 * change state synchronously through setState and rerun validate. Saving launches a coroutine that
 * sends the go-to-next-page effect. Effects reach the fragment through the conflated actions
 * channel, exposed as effects.
 */
package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.medicationdetails.EditMedicationDetailsAction
import app.medicationdetails.LoadPageStateEffect
import app.medicationdetails.MedicationDetailsPageBase
import app.medicationdetails.MedicationNameUpdated
import app.medicationdetails.NotesTextUpdated
import app.medicationdetails.ProfileSaved
import app.medicationdetails.SendGoToNextPageEffect
import app.medicationdetails.UiState
import app.medicationdetails.validate
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class EditMedicationDetailsPageViewModel(
    initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<UiState, EditMedicationDetailsAction>(initialState) {

    /**
     * Conflated: an unreceived effect is replaced by a newer one, and receiveAsFlow delivers each
     * value to only one collector.
     */
    val actions = Channel<MedicationDetailsPageBase>(Channel.CONFLATED)
    val effects = actions.receiveAsFlow()

    /**
     * The page is loaded when the view model is created. The conflated channel holds its error until
     * the first collector arrives, but an effect sent before then replaces it.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            LoadPageStateEffect(this@EditMedicationDetailsPageViewModel).invoke()
        }
    }

    override fun processImpl(action: EditMedicationDetailsAction) {
        when (action) {
            is NotesTextUpdated -> {
                val text = action.newText
                // A page without a notes field has no notes to edit.
                setState {
                    // validate runs even when notes is null, so state is rechecked after every
                    // notes event.
                    copy(
                        notes = notes?.copy(currText = text)
                    ).validate()
                }
            }

            is ProfileSaved -> {
                // Each save launches its own coroutine; repeated saves each send their own effect.
                viewModelScope.launch(Dispatchers.Main) {
                    SendGoToNextPageEffect(this@EditMedicationDetailsPageViewModel).invoke()
                }
            }

            is MedicationNameUpdated -> {
                val text = action.newText
                // Same copy-then-validate steps as notes, so the validated state always reflects
                // the latest name.
                setState {
                    copy(
                        textField = textField.copy(text = text),
                    ).validate()
                }
            }
        }
    }
}
