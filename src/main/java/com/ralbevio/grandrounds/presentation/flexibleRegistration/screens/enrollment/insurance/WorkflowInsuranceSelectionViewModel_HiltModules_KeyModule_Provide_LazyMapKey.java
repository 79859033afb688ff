/*
 * Carries the insurance selection view model's fully qualified class name as the key-module string
 * key, with a typed field naming that class.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

public final class WorkflowInsuranceSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowInsuranceSelectionViewModel";

    static WorkflowInsuranceSelectionViewModel keepFieldType;
}
