/*
 * Dagger factory that builds the customer selection view model from a provider of feature-flag
 * values. The create method wraps the provider once. Each get call asks the provider for a value,
 * casts it to FlagSubscriber and hands it to newInstance, so every get returns a new view model.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.coroutines.dispatch.FlagSubscriber;

public final class WorkflowCustomerSelectionViewModel_Factory implements Factory {
    @Override
    public WorkflowCustomerSelectionViewModel get() {
        return newInstance((FlagSubscriber) featureFlagsProvider.get());
    }

    private final Provider featureFlagsProvider;

    private WorkflowCustomerSelectionViewModel_Factory(Provider featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static WorkflowCustomerSelectionViewModel_Factory create(Provider featureFlagsProvider) {
        return new WorkflowCustomerSelectionViewModel_Factory(featureFlagsProvider);
    }

    public static WorkflowCustomerSelectionViewModel newInstance(FlagSubscriber featureFlags) {
        return new WorkflowCustomerSelectionViewModel(featureFlags);
    }
}
