/*
 * Drives the medication details page. At construction it launches submitMedicationDetails on the
 * main dispatcher, and SubmitClicked launches sendNextPageEffect. NotesTextUpdated rewrites only
 * the notes text in state. Effects use a conflated channel read as a single-consumer flow.
 */
package com.ralbevio.feature.wizard.presentation.sellebex

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import sellebex.AddMedicationDetailsAction
import sellebex.UiState as AddMedicationDetailsUiState
import sellebex.SelleBexModule as AddMedicationDetailsEffect
import sellebex.sendNextPageEffect
import sellebex.NotesTextUpdated
import sellebex.SubmitClicked
import viewmodel.EffectViewModel as BaseViewModel

@HiltViewModel
class SelleBexViewModel
    @Inject
    constructor(
        initialState: AddMedicationDetailsUiState,
        val dispatchers: DispatcherProvider,
        val analytics: EventTracker,
        val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<AddMedicationDetailsUiState, AddMedicationDetailsAction, AddMedicationDetailsEffect>(
            initialState,
        ) {
        // With CONFLATED, an effect that has not yet been collected is overwritten by the next
        // one.
        val effectChannel = Channel<AddMedicationDetailsEffect>(Channel.CONFLATED)
        val effectFlow: Flow<AddMedicationDetailsEffect> = effectChannel.receiveAsFlow()

        // Runs once per view model instance, so it is not repeated while the same instance is
        // kept.
        init {
            viewModelScope.launch(dispatchers.main) {
                submitMedicationDetails(this@SelleBexViewModel)
            }
        }

        override fun processImpl(action: AddMedicationDetailsAction) {
            when (action) {
                is SubmitClicked -> {
                    // Each click launches its own coroutine, so two clicks start two sends.
                    viewModelScope.launch(dispatchers.main) {
                        sendNextPageEffect(this@SelleBexViewModel)
                    }
                }
                is NotesTextUpdated -> {
                    // Only notes.text changes; copy keeps the other notes properties and the rest
                    // of the state.
                    setState { copy(notes = notes.copy(text = action.newText)) }
                }
            }
        }
    }
