/*
 * Runs the exit intake page's logic as coroutines on the main dispatcher. Creation launches
 * ZalbeVikPageInitializer for this view model. Each ActionCallback action launches the care team
 * handler, which has access to the phone number fetcher and the saved state held here. Events are
 * exposed as a flow over a rendezvous channel.
 */
package com.ralbevio.feature.wizard.presentation.exitintakepage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import zalbevik.ZalbeVikCallCareTeam as SuspendActionHandler
import zalbevik.ActionCallback
import zalbevik.ZalbeVikPageStart as ZalbeVikPageInitializer
import zalbevik.ZalbeVikUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import coroutines.config.DispatcherProvider
import app.careteam.CareTeamSupportFetcher
import viewmodel.BaseViewModel

class ZalbeVikPageViewModel(
    initialState: ZalbeVikUiState,
    private val dispatcherProvider: DispatcherProvider,
    val getCareTeamPhoneNumberUseCase: CareTeamSupportFetcher,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<ZalbeVikUiState, ActionCallback>(initialState) {

    init {
        // This starts in init, before uiEventChannel and uiEvent below are initialized, because
        // property initializers run in declaration order.
        viewModelScope.launch(dispatcherProvider.main, block = ZalbeVikPageInitializer(this, null))
    }

    val uiEventChannel = Channel<Any>()
    val uiEvent = uiEventChannel.receiveAsFlow()

    override fun processImpl(action: ActionCallback) {
        when (action) {
            // This branch matches by equality with the ActionCallback object itself, so only that
            // value starts the handler.
            ActionCallback -> {
                viewModelScope.launch(dispatcherProvider.main, block = SuspendActionHandler(14, this, null))
            }
        }
    }
}
