/*
 * Turns a saved page into screen state and forwards button clicks. On creation it reads the
 * required "page" entry from SavedStateHandle and puts the page and its navigation title into the
 * state. It then launches showPageErrors for that page. Each ClickButton2 action launches
 * submitPharmacySelection with the action's button selection.
 */
package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import galvitro.ClickButton2
import galvitro.showPageErrors
import galvitro.submitPharmacySelection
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
    val actionChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each event to only one collector. Because Channel<Any>() is a rendezvous
     * channel, a sender suspends until a collector takes the event.
     */
    val uiEvent = actionChannel.receiveAsFlow()

    init {
        val data = savedStateHandle.requireSavedValue<PageData.GalviTroPageData>("page")
        setState { copy(state = data, navigationTitle = data.galviTroPageContext.navigationTitle) }
        viewModelScope.launch { showPageErrors(data, this@GalviTroPageViewModel) }
    }

    override fun processImpl(action: ClickButton2) {
        when (action) {
            is ClickButton2 -> viewModelScope.launch { submitPharmacySelection(this@GalviTroPageViewModel, action.buttonSelection) }
        }
    }
}
