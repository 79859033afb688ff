/*
 * Dagger factory for the customer key module's boolean. The create method returns one shared
 * instance kept in a lazily loaded holder class. The get method boxes the result of provide, which
 * delegates to the module and so always yields true.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import dagger.internal.Factory;

public final class WorkflowCustomerSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WorkflowCustomerSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WorkflowCustomerSelectionViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final WorkflowCustomerSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowCustomerSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
