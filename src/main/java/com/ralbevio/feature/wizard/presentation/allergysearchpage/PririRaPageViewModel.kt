/*
 * Holds the allergy search page state. Construction launches LoadPririRaPage on the main
 * dispatcher. Incoming actions either start SubmitPririRaJob or ViewModelSuspendTask coroutines in
 * viewModelScope, or edit the state directly. One-off events go out through a conflated channel
 * exposed as a flow.
 */
package com.ralbevio.feature.wizard.presentation.allergysearchpage

import pririra.PririRaItem
import pririra.ClearClicked
import pririra.LoadPririRaPage
import pririra.SearchClicked
import pririra.SearchItemClicked
import pririra.SearchTextUpdated
import pririra.SubmitPririRaJob
import pririra.UiState
import pririra.isSearchable
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.compose.ViewModelSuspendTask
import viewmodel.BaseViewModel

class PririRaPageViewModel(
    initialState: UiState,
    dispatcherProvider: DispatcherProvider,
    val ampli: EventTracker,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, PririRaItem>(initialState) {

    /**
     * Conflated: send never suspends, and an event not yet collected is replaced by the next one,
     * so only the latest pending event reaches the UI.
     */
    val eventChannel = Channel<Any>(Channel.CONFLATED)

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.main(), block = LoadPririRaPage(this, null))
    }

    override fun processImpl(action: PririRaItem) {
        // Text edits update the state synchronously: the field takes the new text, and the search
        // button is enabled only when isSearchable accepts that text.
        when (action) {
            is SearchClicked -> viewModelScope.launch(block = SubmitPririRaJob(this, null, 1))
            is ClearClicked -> viewModelScope.launch(block = SubmitPririRaJob(this, null, 0))
            is SearchItemClicked -> viewModelScope.launch(block = ViewModelSuspendTask(action.searchItem, this, null, 24))
            is SearchTextUpdated -> setState { copy(searchField = searchField.copy(value = action.newText), searchButton = searchButton.copy(isEnabled = action.newText.isSearchable())) }
        }
    }
}
