/*
 * Holds the maintenance screen's state and fills in the care team phone number once. Creating the
 * view model launches a coroutine on the main dispatcher that fetches the number and replaces
 * IdleState with LoadedState.
 */
package com.ralbevio.grandrounds.presentation.maintanance

import androidx.lifecycle.viewModelScope

import app.careteam.CareTeamPhoneNumberUseCase

import coroutines.config.DispatcherProvider

import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.ClaimDetailsViewState
import viewmodel.IdleState
import viewmodel.LoadedState

import kotlinx.coroutines.launch

class MaintenanceViewModel(
    initialState: UiState,
    getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel<MaintenanceViewModel.UiState, Nothing>(initialState) {
    init {
        viewModelScope.launch(dispatcherProvider.main) {
            val phoneNumber = getCareTeamPhoneNumberUseCase.fetch()
            setState { copy(phoneNumber = LoadedState(phoneNumber)) }
        }
    }

    /**
     * The action type is Nothing, so no action value can exist and this body stays empty.
     */
    override fun processImpl(action: Nothing) {
    }

    /**
     * phoneNumber starts as IdleState, and the loaded value may be null.
     */
    data class UiState(
        val phoneNumber: ClaimDetailsViewState<String?> = IdleState,
    )

    interface Factory : AssistedViewModelFactory {
        override fun create(initialState: Any): BaseViewModel<*, *>
    }
}
