/*
 * Prepares the US state picker from the page data saved under "page"; without that entry, init
 * does nothing. It turns the context's states into a list of display names and maps the form's
 * stored abbreviation to the matching name for the current selection. It then stores these in
 * state and launches loadUsStatePage. Each CompleteUsState action launches submitUsState with the
 * chosen name, and events for the screen go through eventChannel to actionFlow.
 */
package com.ralbevio.feature.wizard.presentation.usstatepage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import usstate.CompleteUsState
import usstate.StateSelectionSubmitter
import usstate.UiState
import usstate.UsStatePageEvent

@HiltViewModel(assistedFactory = UsStatePageViewModel.Factory::class)
class UsStatePageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, CompleteUsState>(initialState) {

    val eventChannel = Channel<UsStatePageEvent>()
    val actionFlow: Flow<UsStatePageEvent> = eventChannel.receiveAsFlow()

    init {
        savedStateHandle.get<PageData.UsStatePageData>("page")?.let { usStatePageData ->
            val stateNames = usStatePageData.usStatePageContext.states.map {
                it.name
            }.toImmutableList()

            // The form stores the abbreviation; the list shows the full state name.
            val formState = usStatePageData.usStatePageForm.state
            // For example, a form value equal to one state's abbreviation selects that state's
            // name, and an empty value leaves no selection. A non-empty value that matches no
            // abbreviation makes first throw NoSuchElementException, so the form value must come
            // from this same states list.
            val selectedStateName = if (formState.isNotEmpty()) {
                usStatePageData.usStatePageContext.states
                    .first { it.abbreviation == formState }.name
            } else {
                null
            }

            setState {
                copy(
                    state = usStatePageData,
                    states = stateNames,
                    selectedState = selectedStateName,
                )
            }

            viewModelScope.launch {
                loadUsStatePage(usStatePageData)
            }
        }
    }

    override fun processImpl(action: CompleteUsState) {
        viewModelScope.launch {
            submitUsState(action.stateName)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): UsStatePageViewModel
    }
}
