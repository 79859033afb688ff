/*
 * Hilt module holders for the customer selection view model. KeyModule supplies a constant true,
 * and BindsModule declares the view model as a ViewModel binding. Both holders have private
 * constructors, so neither can be instantiated.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

import androidx.lifecycle.ViewModel;

public final class WorkflowCustomerSelectionViewModel_HiltModules {
    private WorkflowCustomerSelectionViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WorkflowCustomerSelectionViewModel vm);
    }
}
