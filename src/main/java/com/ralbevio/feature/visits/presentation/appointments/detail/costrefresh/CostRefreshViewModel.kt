/*
 * Handles the cost refresh page. processImpl takes LayoutBase actions: LoadPage launches loadPage
 * on the main dispatcher, and CostRefreshEvent launches launchLoadCostRefresh on viewModelScope's
 * default dispatcher. Each action starts its own coroutine, and no earlier one is cancelled.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import careteam.GetCareTeamPhoneNumberUseCase
import careteam.GetCareTeamPhoneNumberUseCaseImpl
import costrefreshstate.CostRefreshEvent
import app.dispatch3.LayoutBase
import costrefreshstate.LoadPage
import app.dispatch3.UiState
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import visitusecases.GetVisitCostRefreshUseCase

class CostRefreshViewModel(
    initialState: UiState,
    val getVisitCostRefreshUseCase: GetVisitCostRefreshUseCase,
    getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCaseImpl,
    val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, LayoutBase>(initialState) {

    /**
     * The Impl parameter is held under its interface type.
     */
    val getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCase = getCareTeamPhoneNumberUseCase

    /**
     * A CONFLATED channel keeps only the newest Int: if 1 and then 2 are sent before a collector
     * reads, the collector sees only 2.
     */
    private val resultFlow = Channel<Int>(Channel.CONFLATED).receiveAsFlow()

    /**
     * Callers supply only the initial UiState.
     */
    fun interface Factory {
        fun create(initialState: UiState): CostRefreshViewModel
    }

    override fun processImpl(action: LayoutBase) {
        when (action) {
            is LoadPage -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    loadPage()
                }
            }
            is CostRefreshEvent -> {
                // No dispatcher is named here, so this launch runs on Dispatchers.Main.immediate,
                // viewModelScope's default.
                viewModelScope.launch {
                    launchLoadCostRefresh()
                }
            }
        }
    }

}
