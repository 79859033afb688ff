/*
 * Hilt module holders for the insurance selection view model. KeyModule's provide always returns
 * true, and BindsModule declares the view model as a ViewModel binding. Private constructors keep
 * both from being instantiated.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import androidx.lifecycle.ViewModel;

public final class WorkflowInsuranceSelectionViewModel_HiltModules {
    private WorkflowInsuranceSelectionViewModel_HiltModules() {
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

        public abstract ViewModel binds(WorkflowInsuranceSelectionViewModel vm);
    }
}
