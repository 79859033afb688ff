/*
 * Holds the confirmation step's UI state and one-shot events. init copies the "page" entry of the
 * SavedStateHandle and its navigation title into the state. processImpl answers each action by
 * sending SubmitPage into a channel that the UI reads through actions.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.valvarel.ValvaRelConfirmationAction
import app.valvarel.UiState

@HiltViewModel(assistedFactory = ValvaRelConfirmationViewModel.Factory::class)
class ValvaRelConfirmationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ValvaRelConfirmationAction>(initialState) {

    /**
     * A default Channel is a rendezvous, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to just one collector, and events wait instead of being lost
     * while nothing collects.
     */
    private val mutableActions = Channel<ValvaRelConfirmationEvents>()
    val actions = mutableActions.receiveAsFlow()

    init {
        val pageData = savedStateHandle.get<PageData.ValvaRelConfirmationData>("page")
        // A missing page or context gives an empty title, and state stays null.
        val navigationTitle = pageData?.valvaRelConfirmationContext?.navigationTitle ?: ""
        setState {
            copy(
                state = pageData,
                navigationTitle = navigationTitle,
            )
        }
    }

    override fun processImpl(action: ValvaRelConfirmationAction) {
        viewModelScope.launch {
            mutableActions.send(ValvaRelConfirmationEvents.SubmitPage)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ValvaRelConfirmationViewModel
    }
}
