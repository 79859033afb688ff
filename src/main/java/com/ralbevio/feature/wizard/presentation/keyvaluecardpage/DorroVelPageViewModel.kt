/*
 * Holds the state of one card wizard page. On creation it reads the page saved under "page" and
 * stores it in the state. On Continue it launches a coroutine that calls submitPageSend.
 */
package com.ralbevio.feature.wizard.presentation.keyvaluecardpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.handlers.CardPageContinueAction
import app.ui.handlers.DorroVelPageState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel
class DorroVelPageViewModel @Inject constructor(
    initialState: DorroVelPageState, savedStateHandle: SavedStateHandle
) : BaseViewModel<DorroVelPageState, CardPageContinueAction>(initialState) {

    /**
     * A default Channel has no buffer, so a send waits until a collector takes the event. Through
     * receiveAsFlow, each event reaches only one collector.
     */
    val eventChannel = Channel<Any>()
    val events = eventChannel.receiveAsFlow()

    init {
        val currentPage: PageData.DorroVelPageData = savedStateHandle.requireSavedValue("page")
        setState { copy(pageData = currentPage) }
    }

    override fun processImpl(action: CardPageContinueAction) {
        when (action) {
            CardPageContinueAction.Continue -> viewModelScope.launch {
                submitPageSend()
            }
        }
    }

}
