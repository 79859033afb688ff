/*
 * Holds the allergy-details page state and turns each incoming event into a state change or a
 * launched task. Events arrive through process and are routed by processImpl. Name edits update
 * state synchronously through setState, while page loading and moving on run as main-thread
 * coroutines in viewModelScope. One-shot effects go through a conflated channel that the fragment
 * reads as effects.
 */
package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import selmerex.SelmeRexEvent
import selmerex.AllergyNameUpdated
import selmerex.UiState as EditSelmeRexUiState
import selmerex.GoToNextPageAction
import selmerex.InitializeSelmeRex
import selmerex.ActionCallback as PageLoaded
import selmerex.RefreshUiState
import selmerex.SelmeRexState
import selmerex.validate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class EditSelmeRexPageViewModel(
    initialState: EditSelmeRexUiState,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<EditSelmeRexUiState, SelmeRexEvent>(initialState) {

    /**
     * Conflated: before the fragment collects, only the latest unreceived effect is kept and
     * earlier ones are dropped. receiveAsFlow hands each value to a single collector.
     */
    val actions = Channel<SelmeRexState>(Channel.CONFLATED)
    val effects = actions.receiveAsFlow()

    override fun processImpl(action: SelmeRexEvent) {
        when (action) {
            PageLoaded -> {
                // Launched on the main dispatcher in viewModelScope, so it is cancelled when the
                // view model is cleared.
                viewModelScope.launch(Dispatchers.Main) {
                    GoToNextPageAction(this@EditSelmeRexPageViewModel).execute()
                }
            }

            is RefreshUiState -> {
                val pageData = action.pageData
                viewModelScope.launch(Dispatchers.Main) {
                    // Handles the page data the fragment reads from its arguments and sends on
                    // each view creation.
                    InitializeSelmeRex(this@EditSelmeRexPageViewModel, pageData).execute()
                }
            }

            is AllergyNameUpdated -> {
                val newText = action.newText
                // validate() recomputes the save button from the edited name.
                setState {
                    copy(
                        textField = textField.copy(text = newText),
                    ).validate()
                }
            }
        }
    }
}
