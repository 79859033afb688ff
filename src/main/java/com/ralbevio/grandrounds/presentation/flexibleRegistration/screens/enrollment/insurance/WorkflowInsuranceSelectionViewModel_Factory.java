/*
 * Dagger factory for the insurance selection view model, which takes no dependencies. The create
 * method returns one shared instance from a lazily loaded holder, and each get builds a fresh view
 * model through newInstance.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import dagger.internal.Factory;

public final class WorkflowInsuranceSelectionViewModel_Factory implements Factory {
    @Override
    public WorkflowInsuranceSelectionViewModel get() {
        return newInstance();
    }

    public static WorkflowInsuranceSelectionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WorkflowInsuranceSelectionViewModel newInstance() {
        return new WorkflowInsuranceSelectionViewModel();
    }

    public static final class InstanceHolder {
        static final WorkflowInsuranceSelectionViewModel_Factory INSTANCE = new WorkflowInsuranceSelectionViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
