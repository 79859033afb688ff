/*
 * Adapts MigrationViewModel_Factory to the MigrationViewModel.Factory interface by forwarding each
 * create call to the delegate's get(). The two static helpers wrap a new adapter in
 * InstanceFactory, yielding either a javax.inject or a dagger Provider that returns that one
 * adapter.
 */
package com.ralbevio.grandrounds.presentation.migration;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import viewmodel.EffectViewModel;

public final class MigrationViewModel_Factory_Impl implements MigrationViewModel.Factory {
    private final MigrationViewModel_Factory delegateFactory;

    public MigrationViewModel_Factory_Impl(MigrationViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Untyped entry point from the interface: it casts the argument to UiState, so any other type
     * throws ClassCastException, then calls the typed overload.
     */
    @Override
    public EffectViewModel create(Object savedStateHandle) {
        return create((MigrationViewModel.UiState) savedStateHandle);
    }

    public MigrationViewModel create(MigrationViewModel.UiState savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    public static javax.inject.Provider<MigrationViewModel.Factory> create(MigrationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MigrationViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<MigrationViewModel.Factory> createFactoryProvider(
            MigrationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MigrationViewModel_Factory_Impl(delegateFactory));
    }
}
