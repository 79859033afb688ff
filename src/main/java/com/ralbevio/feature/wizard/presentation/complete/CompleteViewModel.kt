/*
 * Holds the completion page's state and turns submit actions into Boolean signals for the page. On
 * creation it looks up the page data under the "page" key in the SavedStateHandle, puts that data
 * into the state and starts the page error emitter. ForceSubmit and Submit both go through
 * submitForm, differing only in the flag sent on the action channel.
 */
package com.ralbevio.feature.wizard.presentation.complete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.complete.CompleteComponent
import app.complete.CompleteHolder
import app.complete.CompleteUiState
import app.complete.ForceSubmit
import app.complete.Submit
import com.ralbevio.data.wizard.domain.model.PageData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.EffectViewModel as BaseViewModel

class CompleteViewModel(
    initialState: CompleteUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CompleteUiState, CompleteHolder, Unit>(initialState) {
    /**
     * A default Channel is a rendezvous channel, so each send waits for a receiver. True means a
     * forced submit and false a normal one, and each value reaches one collector.
     */
    private val _actionFlow = Channel<Boolean>()
    val actionFlow: Flow<Boolean> = _actionFlow.receiveAsFlow()

    /** Page events (server errors, submits) that the senders in app.complete send; one collector each. */
    val eventChannel = Channel<CompleteComponent>()
    val events: Flow<CompleteComponent> = eventChannel.receiveAsFlow()

    init {
        // If no page data is stored under "page", the state keeps its null data and no errors are
        // emitted.
        savedStateHandle.get<PageData.CompleteData>("page")?.let { data ->
            setState { CompleteUiState(data) }
            // Runs in viewModelScope, so the emitter is cancelled when the view model is cleared.
            viewModelScope.launch { pageErrorEmitter(data) }
        }
    }

    override fun processImpl(action: CompleteHolder) {
        when(action) {
            is ForceSubmit -> {
                submitForm(forceSubmit = true)
            }
            is Submit -> {
                submitForm(forceSubmit = false)
            }
        }
    }

    private fun submitForm(forceSubmit: Boolean) {
        // Sending can suspend until the page collects, so it runs in a coroutine instead of
        // blocking the non-suspending processImpl.
        viewModelScope.launch {
            _actionFlow.send(forceSubmit)
        }
    }
}
