/*
 * Handles the appointment-duration page. loadInitialState(this) fills in the state on creation.
 * Each SelectAppointmentDuration action becomes a SubmitPage sent on the actions channel, which
 * carries the current supportedPage and a PickAppointmentDurationForm holding the chosen duration
 * id. A second channel, _events, is exposed as the events flow.
 */
package com.ralbevio.feature.wizard.presentation.pickappointmentduration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.wizard.appointmentduration.SelectAppointmentDuration
import app.wizard.appointmentduration.UiState
import app.wizard.appointmentduration.AppointmentDurationState
import app.wizard.appointmentduration.SubmitPage
import app.wizard.appointmentduration.loadInitialState
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = PickAppointmentDurationViewModel.Factory::class)
class PickAppointmentDurationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, SelectAppointmentDuration>(initialState) {
    /** The page's submits and errors, which its screen hands to the wizard host. */
    val actions = Channel<AppointmentDurationState>()

    /**
     * Initializers run in declaration order, so when loadInitialState runs, actions is already set
     * but _events and events are not yet assigned.
     */
    init {
        loadInitialState(this)
    }

    private val _events = Channel<Any>()
    val events: Flow<Any> = _events.receiveAsFlow()

    override fun processImpl(action: SelectAppointmentDuration) {
        val durationId = action.durationId
        // Runs on the injected main dispatcher. Because actions has no buffer, send suspends until
        // a receiver takes the SubmitPage.
        viewModelScope.launch(dispatcherProvider.main) {
            // Reads the state when the coroutine runs, not when the action arrived. If no
            // supportedPage is loaded yet, the selection is dropped and nothing is sent.
            val supportedPage = stateFlow.value.supportedPage ?: return@launch
            actions.send(SubmitPage(supportedPage, PickAppointmentDurationForm(durationId)))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PickAppointmentDurationViewModel
    }
}
