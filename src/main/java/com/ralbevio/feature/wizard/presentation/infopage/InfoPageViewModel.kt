/*
 * Holds the info page's state and picks the event to emit when the page is submitted. On creation
 * it reads the `"page"` entry from `SavedStateHandle`, casts it to `InfoPageData` and stores it in
 * state. `SubmitPages` then sends `CompleteWizard` or `NavigateToEnd` through a channel that the
 * fragment collects.
 */
package com.ralbevio.feature.wizard.presentation.infopage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import infopage.InfoPageAction
import infopage.InfoPageEvent
import app.wizard.infopage.InfoPageState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = InfoPageViewModel.Factory::class)
class InfoPageViewModel @AssistedInject constructor(
    @Assisted initialState: InfoPageState,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<InfoPageState, InfoPageAction>(initialState) {

    init {
        // The cast throws `ClassCastException` when the saved page is another `PageData` subtype.
        // This block runs before `processEventsChannel` is initialized, because initializers run
        // in source order, so it must not touch the channel.
        val infoPageData = savedStateHandle.requireSavedValue<PageData>("page") as PageData.InfoPageData
        setState { copy(infoPageData = infoPageData) }
    }

    /**
     * A default `Channel` has no buffer, so each `send` suspends until a collector takes the
     * event. `receiveAsFlow` hands each event to one collector only and never replays it.
     */
    private val processEventsChannel = Channel<InfoPageEvent>()
    val events: Flow<InfoPageEvent> = processEventsChannel.receiveAsFlow()

    override fun processImpl(action: InfoPageAction) {
        when (action) {
            is InfoPageAction.SubmitPages -> {
                // The launch is needed because `send` suspends; `viewModelScope` cancels a pending
                // send when the view model is cleared.
                viewModelScope.launch {
                    val pageData = stateValue.infoPageData
                    // Comparing with `== true` treats null page data as not the last page. For
                    // example, null data leads to `NavigateToEnd`.
                    if (pageData?.isLastPage == true) {
                        processEventsChannel.send(InfoPageEvent.CompleteWizard)
                    } else {
                        processEventsChannel.send(InfoPageEvent.NavigateToEnd)
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: InfoPageState): InfoPageViewModel
    }
}
