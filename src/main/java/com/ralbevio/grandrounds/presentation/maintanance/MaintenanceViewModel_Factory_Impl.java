/*
 * Adapts MaintenanceViewModel_Factory to the MaintenanceViewModel.Factory interface, so callers
 * build a view model from a UiState; each create forwards to the delegate's get. The static
 * helpers wrap a new adapter in an InstanceFactory, typed as either a dagger or a javax Provider.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

import viewmodel.BaseViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class MaintenanceViewModel_Factory_Impl implements MaintenanceViewModel.Factory {
    private final MaintenanceViewModel_Factory delegateFactory;

    /**
     * This untyped override casts its argument to UiState; any other type throws
     * ClassCastException.
     */
    @Override
    public BaseViewModel create(Object obj) {
        return create((MaintenanceViewModel.UiState) obj);
    }

    public MaintenanceViewModel_Factory_Impl(MaintenanceViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public MaintenanceViewModel create(MaintenanceViewModel.UiState uiState) {
        return this.delegateFactory.get(uiState);
    }

    public static Provider createFactoryProvider(MaintenanceViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MaintenanceViewModel_Factory_Impl(delegateFactory));
    }

    public static javax.inject.Provider create(MaintenanceViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MaintenanceViewModel_Factory_Impl(delegateFactory));
    }
}
