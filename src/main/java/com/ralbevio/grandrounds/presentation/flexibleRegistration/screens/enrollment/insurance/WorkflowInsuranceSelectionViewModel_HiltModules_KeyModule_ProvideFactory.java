/*
 * Dagger factory for the insurance key module's boolean. The create method returns one shared
 * instance kept in a lazily loaded holder class. The get method boxes the result of provide, which
 * delegates to the module and so always yields true.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import dagger.internal.Factory;

public final class WorkflowInsuranceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WorkflowInsuranceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
        ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WorkflowInsuranceSelectionViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final WorkflowInsuranceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowInsuranceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
