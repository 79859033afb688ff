package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import selmerex.SelmeRexEvent
import selmerex.AllergyNameUpdated
import selmerex.EditSelmeRexUiState
import selmerex.GoToNextPageAction
import selmerex.InitializeSelmeRex
import selmerex.PageLoaded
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
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<EditSelmeRexUiState, SelmeRexEvent>(initialState) {

    /**
     * CONFLATED means send never suspends and only the latest unreceived effect is kept. An effect
     * sent before the fragment collects is replaced by any later one, and receiveAsFlow hands each
     * effect to a single collector.
     */
    private val _effects = Channel<SelmeRexEvent>(Channel.CONFLATED)
    val effects = _effects.receiveAsFlow()

    override fun processImpl(action: SelmeRexEvent) {
        when (action) {
            PageLoaded -> {
                viewModelScope.launch(Dispatchers.Main) {
                    _effects.send(GoToNextPageAction)
                }
            }

            is InitializeSelmeRex -> {
                val pageData = action.pageData
                viewModelScope.launch(Dispatchers.Main) {
                    _effects.send(InitializeSelmeRex(pageData))
                }
            }

            is AllergyNameUpdated -> {
                val newText = action.newText
                // Editing the name clears any error before validate() recomputes the state.
                setState {
                    copy(
                        selmeRexTextState = selmeRexTextState.copy(text = newText),
                        errorState = null
                    ).validate()
                }
            }
        }
    }
}
