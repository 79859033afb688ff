/*
 * Turns each help-screen action into a one-off HelpEventSender emission, each launched in
 * viewModelScope so it is cancelled when the view model is cleared.
 */
package com.ralbevio.core.feature.activity.help

import androidx.lifecycle.viewModelScope
import help.AccountRecoveryModalsKt
import help.ButtonConfig
import help.CancelFailedEvent
import help.ContactAction
import app.help.ui.HelpEventSender
import app.help.ui.HelpUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class HelpVM : BaseViewModel<HelpUiState, CancelFailedEvent>(HelpUiState()) {
    override fun processImpl(action: CancelFailedEvent) {
        when (action) {
            is ButtonConfig -> viewModelScope.launch {
                HelpEventSender.NavigateUp.emit(this@HelpVM)
            }

            is ContactAction -> viewModelScope.launch {
                HelpEventSender.CallNumber.emit(this@HelpVM)
            }

            is AccountRecoveryModalsKt -> viewModelScope.launch {
                HelpEventSender.SendEmail.emit(this@HelpVM)
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs before actionChannel and events
     * below are assigned.
     */
    init {
        endInitialLoadTrace()
    }

    internal val actionChannel = Channel<CancelFailedEvent>()
    /**
     * receiveAsFlow delivers each element to only one collector, even if several collect events.
     */
    val events = actionChannel.receiveAsFlow()
}
