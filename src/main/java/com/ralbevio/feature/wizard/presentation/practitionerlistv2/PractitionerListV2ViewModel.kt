/*
 * Keeps the second practitioner list's UI state and sends its one-off results to the fragment. The
 * state starts as whatever the fragment passes in, which is LOADING there, and only SetPageData
 * moves it to a loaded state. Each tap is handled in its own coroutine by a sender that is handed
 * this view model and the tapped data. Events travel through a channel that the fragment reads and
 * forwards to the wizard.
 */
package com.ralbevio.feature.wizard.presentation.practitionerlistv2

import androidx.lifecycle.viewModelScope
import app.practitioner2.CalendarActionSender
import app.practitioner2.DetailsActionSender
import app.practitioner2.OnAppointmentSlotClick
import app.practitioner2.OnFilterClick
import app.practitioner2.OnPractitionerClick
import app.practitioner2.OnViewAllTimesClick
import app.practitioner2.PractitionerListHolder
import app.practitioner2.PageErrorCollector
import app.practitioner2.PractitionerListV2Event
import app.practitioner2.QuickBookActionSender
import app.practitioner2.SetPageData
import app.practitioner2.ToggleFilterSender
import app.practitioner2.UiData
import app.practitioner2.UiState
import app.practitioner2.practitioner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.LoadedState

/**
 * Turns each tap into the page's form, sent as a one-off event; the page data sets the state.
 */
@HiltViewModel(assistedFactory = PractitionerListV2ViewModel.Factory::class)
class PractitionerListV2ViewModel @AssistedInject constructor(
    @Assisted initialState: UiState
) : BaseViewModel<UiState, PractitionerListHolder>(initialState) {
    /**
     * A rendezvous channel: send suspends until the fragment receives, and each event goes to one
     * collector only, so events are neither replayed nor shared.
     */
    val eventChannel = Channel<PractitionerListV2Event>()
    val events: Flow<PractitionerListV2Event> = eventChannel.receiveAsFlow()

    override fun processImpl(action: PractitionerListHolder) {
        when (action) {
            // Each sender builds the page's form from the loaded page and sends it on the channel.
            is OnPractitionerClick -> {
                // Launched in viewModelScope so that a send still waiting for a receiver is
                // cancelled when the view model is cleared.
                viewModelScope.launch {
                    DetailsActionSender(this@PractitionerListV2ViewModel, action.practitioner).send()
                }
            }

            is OnViewAllTimesClick -> {
                viewModelScope.launch {
                    CalendarActionSender(this@PractitionerListV2ViewModel, action.practitioner).send()
                }
            }

            is OnAppointmentSlotClick -> {
                viewModelScope.launch {
                    QuickBookActionSender(this@PractitionerListV2ViewModel, action.appointment, action.practitioner).send()
                }
            }

            is OnFilterClick -> viewModelScope.launch {
                ToggleFilterSender(this@PractitionerListV2ViewModel, action.filter).send()
            }

            is SetPageData -> {
                // The page data is the loaded state; its page errors go out as an event.
                setState { UiState(state = LoadedState(UiData(action.pageData))) }
                viewModelScope.launch { PageErrorCollector(action.pageData, this@PractitionerListV2ViewModel) }
            }
        }
    }

    /**
     * Hilt builds the view model through this factory, with the fragment supplying the initial
     * state as the assisted argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): PractitionerListV2ViewModel
    }
}
