/*
 * Runs a page's state changes on the main dispatcher. Construction starts loading the page.
 * processImpl maps each of three action types to a coroutine that either resets the state to two
 * nulls, picks a different practitioner, or selects an existing practitioner by id. One-off events
 * are exposed to the screen as a flow backed by a channel.
 */
package com.ralbevio.feature.wizard.presentation.obvario

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.obvario.ChooseExistingPractitioner as ChooseExistingPractitionerAction
import app.obvario.ProfileCleared
import app.obvario.ChooseDifferentPractitioner
import app.obvario.ObvaRioAction
import app.obvario.ObvaRioEvent
import app.obvario.UiState as ObvaRioUiState
import viewmodel.BaseViewModel

class ObvaRioViewModel(
    initialState: ObvaRioUiState,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<ObvaRioUiState, ObvaRioAction>(initialState) {
    /**
     * A default Channel is a rendezvous channel, so each send suspends until a collector takes the
     * event. receiveAsFlow hands each event to one collector and does not broadcast it.
     */
    val actionChannel = Channel<ObvaRioEvent>()
    val actions: Flow<ObvaRioEvent> = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            loadObvaRioPage()
        }
    }

    override fun processImpl(action: ObvaRioAction) {
        when (action) {
            is ProfileCleared -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    setState { ObvaRioUiState(null, null) }
                }
            }

            is ChooseDifferentPractitioner -> viewModelScope.launch(dispatcherProvider.main) { chooseDifferentPractitioner() }

            is ChooseExistingPractitionerAction -> {
                // The id is read before launching, so the coroutine works with that value.
                val practitionerId = action.practitionerId
                viewModelScope.launch(dispatcherProvider.main) {
                    selectExistingPractitioner(practitionerId)
                }
            }
        }
    }
}
