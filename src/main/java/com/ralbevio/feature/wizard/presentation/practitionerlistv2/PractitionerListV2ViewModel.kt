package com.ralbevio.feature.wizard.presentation.practitionerlistv2

import androidx.lifecycle.viewModelScope
import app.practitioner2.OnAppointmentSlotClick
import app.practitioner2.OnFilterClick
import app.practitioner2.OnPractitionerClick
import app.practitioner2.OnViewAllTimesClick
import app.practitioner2.PractitionerListHolder
import app.practitioner2.PractitionerListV2Event
import app.practitioner2.SetPageData
import app.practitioner2.UiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * Turns each action into a one-off event. No branch changes the UI state, which stays at whatever
 * the factory was given.
 */
@HiltViewModel(assistedFactory = PractitionerListV2ViewModel.Factory::class)
class PractitionerListV2ViewModel @AssistedInject constructor(
    @Assisted initialState: UiState
) : BaseViewModel<PractitionerListHolder, UiState>(initialState) {
    /**
     * Rendezvous channel: a send waits until a collector takes the event. Each event reaches
     * exactly one collector and is never replayed.
     */
    private val eventChannel = Channel<PractitionerListV2Event>()
    /**
     * Several collectors split the events between them rather than each seeing all of them.
     */
    val events: Flow<PractitionerListV2Event> = eventChannel.receiveAsFlow()

    override fun processImpl(action: PractitionerListHolder) {
        when (action) {
            is OnPractitionerClick -> {
                // Sending can suspend, so it runs in viewModelScope. If nothing collects, the
                // coroutine waits until the view model is cleared.
                viewModelScope.launch {
                    eventChannel.send(
                        PractitionerListV2Event.DetailsActionSender(action.practitioner)
                    )
                }
            }

            is OnViewAllTimesClick -> {
                viewModelScope.launch {
                    eventChannel.send(
                        PractitionerListV2Event.CalendarActionSender(action.practitioner)
                    )
                }
            }

            is OnAppointmentSlotClick -> {
                viewModelScope.launch {
                    eventChannel.send(
                        PractitionerListV2Event.QuickBookActionSender(
                            action.practitioner,
                            action.appointment
                        )
                    )
                }
            }

            is OnFilterClick -> viewModelScope.launch {
                eventChannel.send(
                    PractitionerListV2Event.ToggleFilterSender(action.filter)
                )
            }

            is SetPageData -> viewModelScope.launch {
                // Page data is not kept in state. It only goes out as a logging event.
                eventChannel.send(
                    PractitionerListV2Event.PractitionerListEventLogger(action.pageData)
                )
            }
        }
    }

    /**
     * Lets Hilt build the view model with a caller-supplied initial state.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PractitionerListV2ViewModel
    }
}
