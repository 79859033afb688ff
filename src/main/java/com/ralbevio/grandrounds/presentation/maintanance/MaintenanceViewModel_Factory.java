/*
 * Builds MaintenanceViewModel instances from a runtime UiState and two injected dependencies.
 * create stores providers for the care-team phone number use case and for the dispatcher provider.
 * get(uiState) resolves both at call time and passes them, with the state, to newInstance, which
 * just calls the constructor.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

import dagger.internal.Provider;

import app.careteam.CareTeamPhoneNumberUseCase;

import coroutines.config.DispatcherProvider;

public final class MaintenanceViewModel_Factory {
    private final Provider getCareTeamPhoneNumberUseCaseProvider;

    private MaintenanceViewModel_Factory(Provider getCareTeamPhoneNumberUseCaseProvider, Provider dispatcherProvider) {
        this.getCareTeamPhoneNumberUseCaseProvider = getCareTeamPhoneNumberUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    private final Provider dispatcherProvider;

    public static MaintenanceViewModel_Factory create(Provider getCareTeamPhoneNumberUseCaseProvider, Provider dispatcherProvider) {
        return new MaintenanceViewModel_Factory(getCareTeamPhoneNumberUseCaseProvider, dispatcherProvider);
    }


    public static MaintenanceViewModel newInstance(MaintenanceViewModel.UiState state, CareTeamPhoneNumberUseCase getCareTeamPhoneNumberUseCase, DispatcherProvider dispatcherProvider) {
        return new MaintenanceViewModel(state, getCareTeamPhoneNumberUseCase, dispatcherProvider);
    }

    public MaintenanceViewModel get(MaintenanceViewModel.UiState uiState) {
        // Both providers are queried on every call, so each view model receives whatever they
        // return at that moment, cast to the expected types.
        return newInstance(uiState, (CareTeamPhoneNumberUseCase) this.getCareTeamPhoneNumberUseCaseProvider.get(), (DispatcherProvider) this.dispatcherProvider.get());
    }
}
