package com.ralbevio.grandrounds.presentation.maintanance;

import providers.Provider2;

import app.careteam.CareTeamPhoneNumberUseCase;

import coroutines.config.DispatcherProvider;

/**
 * Builds MaintenanceViewModel from a runtime UiState plus two dependencies taken from providers.
 */
public final class MaintenanceViewModel_Factory {
    private final Provider2 getCareTeamPhoneNumberUseCaseProvider;

    private MaintenanceViewModel_Factory(Provider2 getCareTeamPhoneNumberUseCaseProvider, Provider2 dispatcherProvider) {
        this.getCareTeamPhoneNumberUseCaseProvider = getCareTeamPhoneNumberUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    private final Provider2 dispatcherProvider;

    public static MaintenanceViewModel_Factory create(Provider2 getCareTeamPhoneNumberUseCaseProvider, Provider2 dispatcherProvider) {
        return new MaintenanceViewModel_Factory(getCareTeamPhoneNumberUseCaseProvider, dispatcherProvider);
    }


    public static MaintenanceViewModel newInstance(MaintenanceViewModel.UiState state, CareTeamPhoneNumberUseCase getCareTeamPhoneNumberUseCase, DispatcherProvider dispatcherProvider) {
        return new MaintenanceViewModel(state, getCareTeamPhoneNumberUseCase, dispatcherProvider);
    }

    /**
     * Calls get on both providers each time. They must yield a CareTeamPhoneNumberUseCase and a
     * DispatcherProvider, or the casts throw.
     */
    public MaintenanceViewModel get(MaintenanceViewModel.UiState uiState) {
        return newInstance(uiState, (CareTeamPhoneNumberUseCase) this.getCareTeamPhoneNumberUseCaseProvider.get(), (DispatcherProvider) this.dispatcherProvider.get());
    }
}
