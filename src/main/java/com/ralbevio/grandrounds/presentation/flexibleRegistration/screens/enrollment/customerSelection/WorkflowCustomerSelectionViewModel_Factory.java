package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import dy.d;
import app.coroutines.dispatch.FlagSubscriber;

/**
 * Each get() builds a new WorkflowCustomerSelectionViewModel. The provider's value is cast to
 * FlagSubscriber, so the provider must always yield one.
 */
public final class WorkflowCustomerSelectionViewModel_Factory implements d {
    @Override
    public WorkflowCustomerSelectionViewModel get() {
        return newInstance((FlagSubscriber) featureFlagsProvider.get());
    }

    private final d featureFlagsProvider;

    private WorkflowCustomerSelectionViewModel_Factory(d featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static WorkflowCustomerSelectionViewModel_Factory create(d featureFlagsProvider) {
        return new WorkflowCustomerSelectionViewModel_Factory(featureFlagsProvider);
    }

    public static WorkflowCustomerSelectionViewModel newInstance(FlagSubscriber featureFlags) {
        return new WorkflowCustomerSelectionViewModel(featureFlags);
    }
}
