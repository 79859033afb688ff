package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.medicationdetails.EditMedicationDetailsAction
import app.medicationdetails.LoadPageStateEffect
import app.medicationdetails.MedicationNameUpdated
import app.medicationdetails.NotesTextUpdated
import app.medicationdetails.ProfileSaved
import app.medicationdetails.SendGoToNextPageEffect
import app.medicationdetails.UiState
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class EditMedicationDetailsPageViewModel(
    initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<UiState, EditMedicationDetailsAction>(initialState) {

    private val _effects = Channel<EditMedicationDetailsAction>(Channel.CONFLATED)
    val effects = _effects.receiveAsFlow()

    /**
     * This is queued when the view model is created. The conflated channel holds it until the
     * first collector arrives, but an effect sent before then replaces it.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            _effects.send(LoadPageStateEffect)
        }
    }

    override fun processImpl(action: EditMedicationDetailsAction) {
        when (action) {
            is NotesTextUpdated -> {
                val text = action.text
                // Unlike name edits, notes edits leave errorState as it is, so an existing error
                // survives until the name changes or validate() clears it.
                setState {
                    copy(
                        additionalNotesTextState = additionalNotesTextState.copy(text = text)
                    ).validate()
                }
            }

            is ProfileSaved -> {
                // Saving only signals navigation. State is not changed here.
                viewModelScope.launch(Dispatchers.Main) {
                    _effects.send(SendGoToNextPageEffect)
                }
            }

            is MedicationNameUpdated -> {
                val text = action.text
                setState {
                    copy(
                        medicationNameTextState = medicationNameTextState.copy(text = text),
                        errorState = null
                    ).validate()
                }
            }
        }
    }
}
