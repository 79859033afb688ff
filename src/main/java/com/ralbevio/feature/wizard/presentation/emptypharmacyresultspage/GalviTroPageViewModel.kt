package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.grandrounds.views.DispatchingFunction1
import galvitro.ClickButton2
import galvitro.ShowPageErrors
import galvitro.SubmitPharmacySelection
import galvitro.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

class GalviTroPageViewModel(
    initialState: UiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, ClickButton2>(initialState) {
    /**
     * Kotlin runs initializers in declaration order, so this block runs before uiEventChannel and
     * uiEvent below are assigned.
     */
    init {
        // The page data must be saved under the key "page", because the state and the error step
        // below both use it.
        val data = requireSavedValue<PageData.GalviTroPageData>(savedStateHandle, "page")
        setState(DispatchingFunction1(data, 20))
        // This is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = ShowPageErrors(data, this, null))
    }

    val uiEventChannel = Channel<Any>()
    val uiEvent = uiEventChannel.receiveAsFlow()

    /**
     * Each click starts its own coroutine, and nothing here stops two submissions from running at
     * once.
     */
    override fun processImpl(action: ClickButton2) {
        when (action) {
            is ClickButton2 -> viewModelScope.launch(block = SubmitPharmacySelection(this, action.buttonSelection, null))
        }
    }
}
