/*
 * Turns practitioner list actions into state updates or practitioner submissions. Setting page
 * data replaces the fragment's initial LoadingState with a LoadedState wrapping that page. A card
 * tap, a view-all click or a slot pick each launch SubmitPractitionerJob with the chosen
 * practitioner. The fragment collects stateFlow and eventFlow, and on every event it first sends
 * the rendered practitioners to analytics through ampli.
 */
package com.ralbevio.feature.wizard.presentation.practitionerlist

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.wizard.practitionerlist.ClickPractitionerAction
import app.wizard.practitionerlist.ClickViewAllAction
import app.wizard.practitionerlist.PractitionerListState as PractitionerListAction
import app.wizard.practitionerlist.PractitionerListUiData
import app.wizard.practitionerlist.PractitionerListUiState
import app.wizard.practitionerlist.SelectAppointmentSlotAction
import app.wizard.practitionerlist.SetPageDataAction
import app.wizard.practitionerlist.SubmitPractitionerJob
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.LoadedState

/**
 * The ViewModel for the Practitioner List screen.
 */
@HiltViewModel(assistedFactory = PractitionerListViewModel.Factory::class)
class PractitionerListViewModel @AssistedInject constructor(
    @Assisted initialState: PractitionerListUiState,
    val ampli: EventTracker,
) : BaseViewModel<PractitionerListUiState, PractitionerListAction>(initialState) {

    /**
     * This channel has no buffer, so a send waits until the fragment's collector takes the event,
     * and each event reaches one collector.
     */
    internal val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    override fun processImpl(action: PractitionerListAction) {

        when (action) {
            is ClickPractitionerAction -> {
                val practitioner = action.practitioner
                // The job receives this view model and the practitioner; launching it in
                // viewModelScope ties it to this view model's lifetime.
                viewModelScope.launch(block = SubmitPractitionerJob(this, practitioner))
            }

            is ClickViewAllAction -> {
                val practitioner = action.practitioner
                viewModelScope.launch(block = SubmitPractitionerJob(this, practitioner))
            }

            is SelectAppointmentSlotAction -> {
                val practitioner = action.practitioner
                val appointment = action.appointment
                // The page's form carries only the practitioner, so a slot pick submits that
                // practitioner like a tap on the card; their calendar then offers the times.
                viewModelScope.launch(block = SubmitPractitionerJob(this, practitioner))
            }

            is SetPageDataAction -> {
                val pageData = action.pageData
                viewModelScope.launch {
                    // The whole state is replaced, so a repeated SetPageDataAction just rebuilds
                    // the same LoadedState. This happens when the fragment's view is recreated and
                    // the cached page is pushed again.
                    setState { copy(state = LoadedState(PractitionerListUiData(pageData))) }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: PractitionerListUiState): PractitionerListViewModel
    }

}
