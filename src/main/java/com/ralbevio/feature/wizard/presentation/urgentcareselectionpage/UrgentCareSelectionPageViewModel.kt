/*
 * Holds the urgent care selection page's state and launches its load and submit work in
 * viewModelScope. If the SavedStateHandle has PageData.UrgentCareSelectionPageData under "page",
 * init copies it into state and launches loadUrgentCareSelection. Each CompletePage action
 * launches submitUrgentCareSelection with its isScheduling flag. Items for the screen go through
 * actionChannel and are read from actionFlow.
 */
package com.ralbevio.feature.wizard.presentation.urgentcareselectionpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import velnoro.CompletePage
import velnoro.UrgentCareSelectionUiState
import velnoro.UrgentCareSelectionItem

@HiltViewModel(assistedFactory = UrgentCareSelectionPageViewModel.Factory::class)
class UrgentCareSelectionPageViewModel @AssistedInject constructor(
    @Assisted initialState: UrgentCareSelectionUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UrgentCareSelectionUiState, CompletePage>(initialState) {
    val actionChannel = Channel<UrgentCareSelectionItem>()
    /**
     * receiveAsFlow hands each item to only one collector, even if several collect actionFlow.
     */
    val actionFlow: Flow<UrgentCareSelectionItem> = actionChannel.receiveAsFlow()

    init {
        // With no "page" entry nothing is set or loaded, and the state stays as the factory gave
        // it.
        savedStateHandle.get<PageData.UrgentCareSelectionPageData>("page")?.let { it ->
            setState { copy(state = it) }

            viewModelScope.launch {
                loadUrgentCareSelection(it)
            }
        }
    }

    override fun processImpl(action: CompletePage) {
        viewModelScope.launch {
            submitUrgentCareSelection(action.isScheduling)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UrgentCareSelectionUiState): UrgentCareSelectionPageViewModel
    }
}
