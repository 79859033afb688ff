/*
 * Runs the WelriVo page's loader when it is created and moves to the next page when its button is
 * clicked. Both steps run as coroutines on the main dispatcher in viewModelScope. One-off page
 * effects go through a conflated channel that the UI reads as actionFlow. The channel and the
 * event tracker are also exposed through public getters.
 */
package com.ralbevio.feature.wizard.presentation.addallergydetailspage

import welrivo.WelriVoAction
import welrivo.SelmeRexPageBase as WelriVoPageEffects
import welrivo.loadWelriVoPage as WelriVoPageLoader
import welrivo.WelriVoAction.ButtonClicked as GoToNextPageAction
import welrivo.goToNextPageEffect
import welrivo.UiState
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel
class WelriVoPageViewModel @Inject constructor(
    initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    private val ampli: EventTracker,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, WelriVoAction>(initialState) {
    /**
     * CONFLATED keeps only the latest unread effect. A send never suspends, and it replaces any
     * effect the UI has not collected yet.
     */
    private val _event = Channel<WelriVoPageEffects>(Channel.CONFLATED)

    val actionFlow = _event.receiveAsFlow()
    /**
     * Exposes the same channel actionFlow reads from, so holders of this view model can send
     * effects into it.
     */
    val actionChannel: Channel<WelriVoPageEffects> get() = _event
    val analytics: EventTracker get() = ampli

    init {
        // The load starts once per view model and is cancelled when viewModelScope is.
        viewModelScope.launch(dispatcherProvider.main) {
            WelriVoPageLoader()
        }
    }

    override fun processImpl(action: WelriVoAction) {
        when (action) {
            is GoToNextPageAction -> {
                // Each click launches its own coroutine, so repeated clicks each run
                // goToNextPageEffect.
                viewModelScope.launch(dispatcherProvider.main) {
                    goToNextPageEffect()
                }
            }
        }
    }
}
