/*
 * Carries the customer selection view model's fully qualified class name as a string key, with a
 * typed static field tied to that same class.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection;

public final class WorkflowCustomerSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection.WorkflowCustomerSelectionViewModel";

    static WorkflowCustomerSelectionViewModel keepFieldType;
}
